/*
 * Describes one grid row for a MediaEntity in an Epoxy list. Callers set the entity and two click
 * listeners with chainable setters, add the model to an EpoxyController, and on bind the values
 * are pushed into the item_grip_file layout through data binding. Every setter calls onMutation
 * first so Epoxy can catch changes made after the model was added, and handlePreBind and
 * handlePostBind check the state again around binding. equals, hashCode and the partial rebind all
 * compare the entity by value but the listeners only by whether they are set. Bind, unbind and
 * visibility events are forwarded to optional listeners.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.ralretia.vn.entities.MediaEntity;

@SuppressWarnings("unchecked")
public class ItemGripFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGripFileBindingModelBuilder {
  private OnModelBoundListener<ItemGripFileBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout's mediaEntity variable as is, so null is allowed and reaches the binding
   * unchanged.
   */
  private MediaEntity mediaEntity;
  /**
   * Either a plain listener or a wrapper around a model-aware listener; both overloads below write
   * this same field.
   */
  private View.OnClickListener clickOptionMore;
  private View.OnClickListener clickItem;

  public ItemGripFileBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Uses the adding path that records the model's state, which the later checks in handlePreBind
    // and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemGripFileBindingModel_ mediaEntity(MediaEntity mediaEntity) {
    onMutation();
    this.mediaEntity = mediaEntity;
    return this;
  }

  public MediaEntity mediaEntity() {
    return mediaEntity;
  }

  @Override
  public ItemGripFileBindingModel_ clickOptionMore(View.OnClickListener clickOptionMore) {
    onMutation();
    this.clickOptionMore = clickOptionMore;
    return this;
  }

  public View.OnClickListener clickOptionMore() {
    return clickOptionMore;
  }

  @Override
  public ItemGripFileBindingModel_ clickOptionMore(
      OnModelClickListener<ItemGripFileBindingModel_, DataBindingHolder> clickOptionMore) {
    onMutation();
    // A null listener clears the field. A non-null one is wrapped so a view click reaches the
    // listener together with this model and its holder.
    if (clickOptionMore == null) {
      this.clickOptionMore = null;
    } else {
      this.clickOptionMore = new WrappedEpoxyModelClickListener<>(clickOptionMore);
    }
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ clickItem(View.OnClickListener clickItem) {
    onMutation();
    this.clickItem = clickItem;
    return this;
  }

  public View.OnClickListener clickItem() {
    return clickItem;
  }

  @Override
  public ItemGripFileBindingModel_ clickItem(
      OnModelClickListener<ItemGripFileBindingModel_, DataBindingHolder> clickItem) {
    // Same null-clears and otherwise-wraps rule as clickOptionMore.
    onMutation();
    if (clickItem == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(clickItem);
    }
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grip_file;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Fails if a setter changed the model after it was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a model change made inside the listener is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGripFileBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ onBind(
      OnModelBoundListener<ItemGripFileBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user listener is notified first, then the base class handles the event.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as onVisibilityChanged: the listener first, then the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGripFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 45, 3 and 1 are the layout's data binding variable ids for mediaEntity, clickOptionMore and clickItem
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout that
    // does not match this model fails on its first bind instead of showing empty data.
    if (!binding.setVariable(45, mediaEntity)) {
      throw new IllegalStateException("The attribute mediaEntity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, clickOptionMore)) {
      throw new IllegalStateException("The attribute clickOptionMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no baseline to compare against, so every variable is
    // set.
    if (!(previousModel instanceof ItemGripFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGripFileBindingModel_ that = (ItemGripFileBindingModel_) previousModel;
    // Example: an old entity of null and a new non-null one differ in nullness and are set. Two
    // non-null entities that are equal are skipped. Two that are not equal are set.
    if ((mediaEntity == null) != (that.mediaEntity == null)) {
      binding.setVariable(45, mediaEntity);
    } else if(mediaEntity != null && !mediaEntity.equals(that.mediaEntity)) {
      binding.setVariable(45, mediaEntity);
    }
    // Only a change between set and unset pushes a listener. Replacing one non-null listener with
    // another is not pushed, which matches how equals treats these fields.
    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      binding.setVariable(3, clickOptionMore);
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, clickItem);
    }
  }

  @Override
  public ItemGripFileBindingModel_ reset() {
    // Clears every field this class owns before the base reset, so a reused model keeps no entity
    // or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mediaEntity = null;
    clickOptionMore = null;
    clickItem = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, then the unbound listener is called with this model and the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "ItemGripFileBindingModel_{"
        + "mediaEntity=" + mediaEntity
        + ", clickOptionMore=" + clickOptionMore
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGripFileBindingModel_)) {
      return false;
    }
    // The base comparison must pass first, so models with different ids or layouts are never
    // equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemGripFileBindingModel_ that = (ItemGripFileBindingModel_) o;
    // The four lifecycle listeners count only by presence: two models whose listeners are
    // different non-null objects still compare equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The entity is the only field compared by value. Two nulls are equal, and null against
    // non-null is not.
    if (mediaEntity != null ? !mediaEntity.equals(that.mediaEntity) : that.mediaEntity != null) {
      return false;
    }
    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      return false;
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. Example: with only the bound listener set, this
    // step gives 31 * base + 1 and the other listener steps each add 0, so hashCode agrees with
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null entity contributes 0, which keeps the hash consistent with the null handling in
    // equals.
    result = 31 * result + (mediaEntity != null ? mediaEntity.hashCode() : 0);
    result = 31 * result + (clickOptionMore != null ? 1 : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }
}
