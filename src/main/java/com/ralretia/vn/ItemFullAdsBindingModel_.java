/*
 * Holds the state for one row of the item_full_ads layout: a space string, a clickNext handler and
 * four optional lifecycle listeners. It pushes that state into the row's data binding. Setters
 * call onMutation before writing. handlePreBind and handlePostBind then check that the model did
 * not change after it was added or while it was being bound. equals and hashCode decide when two
 * models count as different. The two-argument setDataBindingVariables uses the same comparisons to
 * update only the binding variables that differ from the previous model.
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

/**
 * Epoxy data-binding model for the item_full_ads layout; it carries space, clickNext into the
 * layout's binding variables.
 */
public class ItemFullAdsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFullAdsBindingModelBuilder {
  private OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * space is compared by value in equals, hashCode and the partial rebind, so a changed string
   * always reaches the layout.
   */
  private String space;

  /**
   * clickNext is compared only by whether it is null, so two different non-null handlers count as
   * the same.
   */
  private View.OnClickListener clickNext;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the debug validation sees a model that is already added to this
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemFullAdsBindingModel_ space(String space) {
    // onMutation is called before the field is written, which lets the base class react to a
    // change on a model that may already be in a controller.
    onMutation();
    this.space = space;
    return this;
  }

  public String space() {
    return space;
  }

  @Override
  public ItemFullAdsBindingModel_ clickNext(View.OnClickListener clickNext) {
    onMutation();
    this.clickNext = clickNext;
    return this;
  }

  public View.OnClickListener clickNext() {
    return clickNext;
  }

  @Override
  public ItemFullAdsBindingModel_ clickNext(
      OnModelClickListener<ItemFullAdsBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null model listener clears clickNext instead of wrapping null, so the binding later
    // receives null and the view gets no handler.
    if (clickListener == null) {
      this.clickNext = null;
    } else {
      // The wrapper turns the model-aware listener into a View.OnClickListener, so both overloads
      // share one field and one binding variable.
      this.clickNext = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFullAdsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFullAdsBindingModel_ that = (ItemFullAdsBindingModel_) o;
    // Listeners are compared only by null versus non-null. For example, two models with the same
    // space and different non-null onBind listeners are equal.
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
    // This is null-aware string equality: two nulls match, but null and a non-null value do not.
    if (space != null ? !space.equals(that.space) : that.space != null) {
      return false;
    }
    // Matches the nullness-only rule used for the listeners. A handler set on one model and null
    // on the other makes them unequal.
    if ((clickNext == null) != (that.clickNext == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_full_ads;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes the model during bind is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Runs before any variables are set, so a change made between addTo and bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending only on whether it is set. This matches equals, so equal
    // models always get equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (space != null ? space.hashCode() : 0);
    result = 31 * result + (clickNext != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemFullAdsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onBind(
      OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onUnbind(
      OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model's own visibility listener is told first, and then the base class handling runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemFullAdsBindingModel_ reset() {
    // The fields are written directly instead of through the setters, so the listeners and values
    // are cleared before super.reset finishes resetting the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.space = null;
    this.clickNext = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under this id. The model then
    // throws instead of leaving space unset.
    if (!binding.setVariable(67, space)) {
      throw new IllegalStateException("The attribute space was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    // The same missing-variable check is applied to clickNext, so a layout lacking either variable
    // fails on its first full bind.
    if (!binding.setVariable(2, clickNext)) {
      throw new IllegalStateException("The attribute clickNext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // If there is no previous model of this type to diff against, every variable is set through
    // the full path, including its missing-variable checks.
    if (!(previousModel instanceof ItemFullAdsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFullAdsBindingModel_ that = (ItemFullAdsBindingModel_) previousModel;
    // Only a changed value is pushed. For example, previous "x" and new "x" makes no call, while
    // previous "x" and new null sets null.
    if (space != null ? !space.equals(that.space) : that.space != null) {
      binding.setVariable(67, this.space);
    }

    // A handler is pushed only when clickNext goes from null to set or from set to null. A swap
    // between two non-null handlers makes no call here.
    if ((clickNext == null) != (that.clickNext == null)) {
      binding.setVariable(2, this.clickNext);
    }

  }

  @Override
  public ItemFullAdsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFullAdsBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints the listener object's own toString for clickNext, then appends the base model's
    // string.
    return "ItemFullAdsBindingModel_{"
        + "space=" + space
        + ", clickNext=" + clickNext
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener then receives this model and the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
