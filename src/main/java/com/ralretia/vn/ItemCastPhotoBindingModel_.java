/*
 * Holds one data-bound list item with a selection flag, an image Uri and a click listener, and
 * writes them into a data binding layout when the item is shown. Callers chain the setters and
 * then add the model to an EpoxyController. Every setter calls onMutation first, so a change made
 * after adding is caught by the state checks that run before and after binding. The first bind
 * writes all three variables. When a previous model of the same class is passed, only the values
 * that changed are written. Optional bound, unbound and visibility listeners are stored here and
 * fired around the base class's own handling.
 */
package com.ralretia.vn;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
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

public class ItemCastPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemCastPhotoBindingModelBuilder {
  /**
   * Listener fields count only by whether they are set in equals and hashCode, so replacing one
   * non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a state of its own that equals, hashCode and binding pass through unchanged.
   */
  private Boolean isSelected;

  private Uri uriImage;

  private View.OnClickListener onClickPhoto;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the debug validation sees a model that is already attached to
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCastPhotoBindingModel_)) return false;
    // Base-class state must match before the fields declared here are compared.
    if (!super.equals(o)) return false;
    ItemCastPhotoBindingModel_ that = (ItemCastPhotoBindingModel_) o;
    // Listeners are compared only by whether they are set, matching the 1/0 terms in hashCode, so
    // two models that differ only in which lambda they hold still count as equal.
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
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      return false;
    }
    // The click listener follows the same presence-only rule.
    if ((onClickPhoto == null) != (that.onClickPhoto == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that calls a setter during bind triggers
      // the "changed during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the state recorded when the model was added with its current state, so a setter
    // call in between fails here before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, and each of the three
    // must exist. For example, a layout without uriImage passes this first check and throws at the
    // second.
    if (!binding.setVariable(32, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, uriImage)) {
      throw new IllegalStateException("The attribute uriImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(53, onClickPhoto)) {
      throw new IllegalStateException("The attribute onClickPhoto was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type, including null, falls back to writing all three variables.
    if (!(previousModel instanceof ItemCastPhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCastPhotoBindingModel_ that = (ItemCastPhotoBindingModel_) previousModel;
    // Only values that differ from the previous model are written, and setVariable results are not
    // checked on this path, unlike the full bind.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(32, isSelected);
    }
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      binding.setVariable(74, uriImage);
    }
    // The click listener is rewritten only when it goes from set to unset or back, mirroring
    // equals. A swap between two non-null listeners writes nothing.
    if ((onClickPhoto == null) != (that.onClickPhoto == null)) {
      binding.setVariable(53, onClickPhoto);
    }
  }

  @Override
  public int hashCode() {
    // Folds in each field with the usual 31 multiplier, in the same order as equals. Listeners add
    // 1 when set and 0 when null, so their identity never affects the hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (uriImage != null ? uriImage.hashCode() : 0);
    result = 31 * result + (onClickPhoto != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the accessors and appends the base-class string after the closing brace.
    return "ItemCastPhotoBindingModel_{"
        + "isSelected=" + isSelected()
        + ", uriImage=" + uriImage()
        + ", onClickPhoto=" + onClickPhoto() +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and then the listener is handed the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemCastPhotoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ isSelected(Boolean isSelected) {
    // onMutation comes before the assignment so the base class can detect a change made after the
    // model was added.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemCastPhotoBindingModel_ uriImage(Uri uriImage) {
    onMutation();
    this.uriImage = uriImage;
    return this;
  }

  public Uri uriImage() {
    return uriImage;
  }

  @Override
  public ItemCastPhotoBindingModel_ onClickPhoto(View.OnClickListener onClickPhoto) {
    onMutation();
    this.onClickPhoto = onClickPhoto;
    return this;
  }

  public View.OnClickListener onClickPhoto() {
    return onClickPhoto;
  }

  @Override
  public ItemCastPhotoBindingModel_ onClickPhoto(
      OnModelClickListener<ItemCastPhotoBindingModel_, DataBindingHolder> onClickPhoto) {
    onMutation();
    // A null listener clears the field. Otherwise the model-aware callback is wrapped in
    // WrappedEpoxyModelClickListener and stored as a plain View.OnClickListener in the same field,
    // so the two onClickPhoto overloads overwrite each other.
    if (onClickPhoto == null) {
      this.onClickPhoto = null;
    } else {
      this.onClickPhoto = new WrappedEpoxyModelClickListener<>(onClickPhoto);
    }
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ onBind(
      OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the base-class handling, and the visibility-state
      // variant below uses the same order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCastPhotoBindingModel_ reset() {
    // Clears every field here before the base reset so a reused model starts from nulls. Unlike
    // the setters, reset does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isSelected = null;
    uriImage = null;
    onClickPhoto = null;
    super.reset();
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_cast_photo;
  }
}
