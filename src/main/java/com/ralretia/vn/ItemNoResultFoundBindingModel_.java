/*
 * Represents one item_no_result_found row in an Epoxy list. The layout has no data variables, so
 * the model's only state beyond the Epoxy base fields is four optional listeners, which it
 * forwards from the bind, unbind and visibility hooks. Each listener setter calls onMutation
 * first, and bind-time validation compares the state against what was recorded at addTo, so the
 * model has to be fully configured before it is added. Only listener presence enters equals and
 * hashCode, and reset clears everything for reuse.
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
 * Epoxy data-binding model for the item_no_result_found layout; the layout has no binding variables.
 */
public class ItemNoResultFoundBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemNoResultFoundBindingModelBuilder {
  /**
   * Each slot stays null until its setter runs, and a null slot means that callback is skipped.
   */
  private OnModelBoundListener<ItemNoResultFoundBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemNoResultFoundBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemNoResultFoundBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemNoResultFoundBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base addTo adds the model, and addWithDebugValidation then captures the state that the
   * later bind checks use to detect edits made after this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener checks compare only null versus non-null, so the diff treats two models with
   * different but present listeners as unchanged, and the view is not rebound for that reason
   * alone.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemNoResultFoundBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemNoResultFoundBindingModel_ that = (ItemNoResultFoundBindingModel_) o;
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
    return true;
  }

  /**
   * Used whenever layout(int) was not given another resource.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_no_result_found;
  }

  /**
   * The bound listener is called with the holder and adapter position, and the validation
   * afterwards catches any change the listener made to this model.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails fast if the model was edited between being added and being bound, before any binding
   * work starts.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each listener adds a 1 or 0 after multiplying by 31. Example: with all four set, base hash h
   * becomes 31^4h+31^3+31^2+31+1, so 923521h+30784, wrapping on int overflow; the value is
   * consistent with equals, which uses the same presence flags.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemNoResultFoundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation runs before the field is written so Epoxy can object to changes on a model that is
   * already added; the other listener setters follow the same order.
   */
  @Override
  public ItemNoResultFoundBindingModel_ onBind(
      OnModelBoundListener<ItemNoResultFoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ onUnbind(
      OnModelUnboundListener<ItemNoResultFoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoResultFoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoResultFoundBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is notified before the base class's own handling of the new visible sizes.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The state-change listener sees the new state first, and then the base handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Listeners are cleared first, then the base reset restores the inherited fields, leaving a
   * blank model that can be configured again.
   */
  @Override
  public ItemNoResultFoundBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * There is nothing to write because the layout defines no binding variables.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of a different class forces a full bind; a previous model of this class has
   * no differing fields, so the method returns without touching the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemNoResultFoundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public ItemNoResultFoundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNoResultFoundBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Shows no attributes inside the braces, since there are none, and appends the base description.
   */
  @Override
  public String toString() {
    return "ItemNoResultFoundBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener runs only after the base unbind has completed for this holder.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
