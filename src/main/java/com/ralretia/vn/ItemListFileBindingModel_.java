/*
 * Holds the state for one item_list_file row (two click listeners and a MediaEntity) plus optional
 * lifecycle listeners, and writes that state into the layout's data binding when Epoxy binds the
 * row. Every setter calls onMutation before assigning, and handlePreBind and handlePostBind then
 * check that the state has not changed since the model was added or during binding. equals and
 * hashCode compare listeners only by whether they are set and compare the entity by value. The
 * diffing setDataBindingVariables overload uses the same rule to rewrite only variables that
 * differ from the previous model.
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

/**
 * Epoxy data-binding model for the item_list_file layout; it carries clickItem, clickOptionMore, mediaEntity into the
 * layout's binding variables.
 */
public class ItemListFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemListFileBindingModelBuilder {
  /**
   * Lifecycle listeners are read by handlePostBind, unbind and the two visibility callbacks; each
   * may be null, and only its presence affects equality.
   */
  private OnModelBoundListener<ItemListFileBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemListFileBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemListFileBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemListFileBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These may be plain listeners or wrapped model listeners; equality and incremental rebinding
   * only notice whether one is set, not which one.
   */
  private View.OnClickListener clickItem;

  private View.OnClickListener clickOptionMore;

  /**
   * Compared by value, unlike the listeners, so it alone decides whether otherwise similar rows
   * differ.
   */
  private MediaEntity mediaEntity;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug-validation add then registers it for the
    // validateStateHasNotChangedSinceAdded checks made at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemListFileBindingModel_ clickItem(View.OnClickListener clickItem) {
    // onMutation runs before the field changes, so a model that is already added to a controller
    // gets a chance to reject the change.
    onMutation();
    this.clickItem = clickItem;
    return this;
  }

  public View.OnClickListener clickItem() {
    return clickItem;
  }

  @Override
  public ItemListFileBindingModel_ clickItem(
      OnModelClickListener<ItemListFileBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the field instead of wrapping null, which keeps the field's null state
    // meaningful for equals and hashCode.
    if (clickListener == null) {
      this.clickItem = null;
    } else {
      // The wrapper adapts the model-aware listener to a View.OnClickListener, so it fills the
      // same binding variable as a plain listener.
      this.clickItem = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemListFileBindingModel_ clickOptionMore(View.OnClickListener clickOptionMore) {
    onMutation();
    this.clickOptionMore = clickOptionMore;
    return this;
  }

  public View.OnClickListener clickOptionMore() {
    return clickOptionMore;
  }

  @Override
  public ItemListFileBindingModel_ clickOptionMore(
      OnModelClickListener<ItemListFileBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickOptionMore = null;
    } else {
      this.clickOptionMore = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemListFileBindingModel_ mediaEntity(MediaEntity mediaEntity) {
    onMutation();
    this.mediaEntity = mediaEntity;
    return this;
  }

  public MediaEntity mediaEntity() {
    return mediaEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test rejects null and other model types before super.equals compares the
    // inherited state.
    if (!(o instanceof ItemListFileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemListFileBindingModel_ that = (ItemListFileBindingModel_) o;
    // Each listener pair counts as equal when both are set or both are null; for example, two rows
    // that differ only in which non-null click handler they hold compare equal.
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
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      return false;
    }
    // Null-safe value comparison: two null entities are equal, one null and one set are not, and
    // otherwise MediaEntity.equals decides.
    if (mediaEntity != null ? !mediaEntity.equals(that.mediaEntity) : that.mediaEntity != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout(int) has not supplied another resource.
    return R.layout.item_list_file;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before validation, so a listener that mutates the model is caught by
    // the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Runs before the binding variables are written and fails if the model changed after it was
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and the entity adds its own
    // hash. For example, if only clickItem is set and the entity is null, the steps after the base
    // hash add 0,0,0,0,1,0,0, each after multiplying by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    result = 31 * result + (clickOptionMore != null ? 1 : 0);
    result = 31 * result + (mediaEntity != null ? mediaEntity.hashCode() : 0);
    return result;
  }

  @Override
  public ItemListFileBindingModel_ hide() {
    // hide, show, id and layout delegate to the base class and only narrow the return type, so a
    // chain keeps access to this model's setters.
    super.hide();
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ onBind(
      OnModelBoundListener<ItemListFileBindingModel_, DataBindingHolder> listener) {
    // Listener setters also call onMutation, because whether a listener is set is part of equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemListFileBindingModel_ onUnbind(
      OnModelUnboundListener<ItemListFileBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemListFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemListFileBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemListFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemListFileBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener sees the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // As with the size callback, the user listener runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemListFileBindingModel_ reset() {
    // Clears every field this class adds before the base reset runs, so a reused instance carries
    // no listeners or entity over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickItem = null;
    this.clickOptionMore = null;
    this.mediaEntity = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable is set by its binding id. setVariable returns false when the layout has no
    // variable for that id, and that mismatch is raised as an IllegalStateException.
    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(3, clickOptionMore)) {
      throw new IllegalStateException("The attribute clickOptionMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(45, mediaEntity)) {
      throw new IllegalStateException("The attribute mediaEntity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // written in full.
    if (!(previousModel instanceof ItemListFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemListFileBindingModel_ that = (ItemListFileBindingModel_) previousModel;
    // On the incremental path a variable is written only when it differs from the previous model
    // by the same rule equals uses. For listeners that rule is presence only, so null to set, or
    // set to null, triggers a write.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, this.clickItem);
    }

    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      binding.setVariable(3, this.clickOptionMore);
    }

    // For the entity, a change from null to set, or between two unequal entities, triggers a
    // write; two equal entities skip it.
    if (mediaEntity != null ? !mediaEntity.equals(that.mediaEntity) : that.mediaEntity != null) {
      binding.setVariable(45, this.mediaEntity);
    }

  }

  @Override
  public ItemListFileBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemListFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemListFileBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to the base class and returns this model so the chain continues.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base class's description is appended
    // after the closing brace.
    return "ItemListFileBindingModel_{"
        + "clickItem=" + clickItem
        + ", clickOptionMore=" + clickOptionMore
        + ", mediaEntity=" + mediaEntity
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, then the unbind listener, the reverse of bind, where the
    // listener runs after the base work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
