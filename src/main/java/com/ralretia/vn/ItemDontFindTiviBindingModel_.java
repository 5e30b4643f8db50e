/*
 * Describes one list row backed by the item_dont_find_tivi data binding layout, holding two click
 * listeners that are pushed into the layout as binding variables, plus optional bound, unbound and
 * visibility callbacks. Callers configure it through chained setters that each call onMutation
 * first, then add it with addTo. On bind, setDataBindingVariables writes the listeners into the
 * binding, and handlePreBind and handlePostBind check that the model has not changed since it was
 * added. equals and hashCode look only at whether each listener is set.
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

public class ItemDontFindTiviBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDontFindTiviBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until its setter is called and cleared again by reset.
   */
  private OnModelBoundListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Both click listeners land here whichever setter overload was used, and they are later written
   * into the layout as binding variables.
   */
  private View.OnClickListener onClickDonFind;

  private View.OnClickListener onClickSkip;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base addTo, addWithDebugValidation adds the model and records its state, which the
    // checks in handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;}
    if (!(o instanceof ItemDontFindTiviBindingModel_)) {
      return false;}
    // The base model's own fields must match before the listener checks run.
    if (!super.equals(o)) {
      return false;}
    ItemDontFindTiviBindingModel_ that = (ItemDontFindTiviBindingModel_) o;
    // Listeners are compared only by whether they are set. A model whose onClickSkip changed from
    // one lambda to another still equals the old model, but a change from null to a lambda makes
    // the two differ.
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
    if ((onClickDonFind == null) != (that.onClickDonFind == null)) {
      return false;
    }
    if ((onClickSkip == null) != (that.onClickSkip == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs after the binding variables are set, and the check after it throws
    // if the listener, or anything else during bind, changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // This check runs before any binding, so a model changed after addTo is reported before the
    // view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_dont_find_tivi;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 1 or a 0 to match equals. For example, with base hash h and only
    // onClickSkip set, the six steps give 31 to the sixth power times h, plus 1, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickDonFind != null ? 1 : 0);
    result = 31 * result + (onClickSkip != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemDontFindTiviBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onBind(
      OnModelBoundListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a change to a model that is already added to a
    // controller is rejected before the field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public View.OnClickListener onClickDonFind() {
    return onClickDonFind;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onClickDonFind(View.OnClickListener onClickDonFind) {
    // A plain View.OnClickListener is stored as is. Passing null clears it, which also changes the
    // result of equals and hashCode.
    onMutation();
    this.onClickDonFind = onClickDonFind;
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onClickDonFind(
      OnModelClickListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onClickDonFind) {
    onMutation();
    // Null clears the field instead of being wrapped. Otherwise the wrapper turns the model-aware
    // callback into a View.OnClickListener, so both overloads share one field and one binding
    // variable.
    if (onClickDonFind == null) {
      this.onClickDonFind = null;
    } else {
      this.onClickDonFind = new WrappedEpoxyModelClickListener<>(onClickDonFind);}
    return this;
  }

  public View.OnClickListener onClickSkip() {
    return onClickSkip;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onClickSkip(View.OnClickListener onClickSkip) {
    onMutation();
    this.onClickSkip = onClickSkip;
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onClickSkip(
      OnModelClickListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onClickSkip) {
    onMutation();
    if (onClickSkip == null) {
      this.onClickSkip = null;
    } else {
      this.onClickSkip = new WrappedEpoxyModelClickListener<>(onClickSkip);}
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The caller's callback sees the new visibility values before the base model's own handling
    // runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDontFindTiviBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDontFindTiviBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDontFindTiviBindingModel_ reset() {
    // Every field this class owns is cleared before the base reset, so the model returns to its
    // freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickDonFind = null;
    onClickSkip = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id. A full bind
    // therefore fails with an exception if a layout set through layout() lacks either variable.
    if (!dataBinding.setVariable(51, onClickDonFind)) {
      throw new IllegalStateException("The attribute onClickDonFind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(54, onClickSkip)) {
      throw new IllegalStateException("The attribute onClickSkip was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof ItemDontFindTiviBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDontFindTiviBindingModel_ that = (ItemDontFindTiviBindingModel_) previousModel;
    // A write happens only when a listener goes from set to unset or back, matching equals. If one
    // non-null listener is replaced by another, the binding keeps the one it already holds.
    if ((onClickDonFind == null) != (that.onClickDonFind == null)) {
      dataBinding.setVariable(51, onClickDonFind);
    }
    if ((onClickSkip == null) != (that.onClickSkip == null)) {
      dataBinding.setVariable(54, onClickSkip);
    }
  }

  @Override
  public ItemDontFindTiviBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDontFindTiviBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Only the two click listeners are printed, followed by the base model's fields. The lifecycle
    // callbacks are left out.
    return "ItemDontFindTiviBindingModel_{"
        + "onClickDonFind=" + onClickDonFind
        + ", onClickSkip=" + onClickSkip
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The unbound listener runs only after the base unbind has completed.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
