/*
 * Epoxy model for one photo preview: it binds a Uri into the item_preview_photo data-binding
 * layout and passes lifecycle and visibility events to optional listeners. Every setter calls
 * onMutation before writing a field. The pre- and post-bind hooks check that nothing changed after
 * addTo, so all configuration must happen before the model is added to a controller. equals and
 * hashCode compare the Uri by value but compare listeners only by whether they are set. Those two
 * methods drive diffing, and the two-argument setDataBindingVariables uses the same Uri test to
 * skip rebinding an unchanged image.
 */
package com.ralretia.vn;

import android.net.Uri;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemPreviewPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreviewPhotoBindingModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and null means no callback is made.
   */
  private OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data value pushed into the layout; it may be null, and null is bound as-is.
   */
  private Uri uriImage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller when its state is recorded
    // for the later validate calls.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPreviewPhotoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPreviewPhotoBindingModel_ that = (ItemPreviewPhotoBindingModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so swapping one listener for another does not by itself trigger a rebind.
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
    // Null-safe Uri check: two nulls are equal, while null against a non-null Uri is a difference.
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_preview_photo;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before validation, so if it mutates this model the check below fails
      // with the "changed during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Catches setter calls made after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener's presence, which mirrors equals so that equal models hash
    // equally; with no listeners and a null Uri, the result is super.hashCode() multiplied by 31
    // five times.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uriImage != null ? uriImage.hashCode() : 0);
    return result;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onBind(
      OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The user listener sees the event before the superclass handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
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
  public ItemPreviewPhotoBindingModel_ reset() {
    // Clears every field without calling onMutation, then lets the superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    uriImage = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for id 74, which makes a layout
    // mismatch fail at the first full bind instead of leaving the image silently blank.
    if (!binding.setVariable(74, uriImage)) {
      throw new IllegalStateException("The attribute uriImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gives no safe baseline to diff against, so a
    // full bind is done.
    if (!(previousModel instanceof ItemPreviewPhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreviewPhotoBindingModel_ that = (ItemPreviewPhotoBindingModel_) previousModel;
    // Writes only on change: if the previous model held an equal Uri, or both are null,
    // setVariable is skipped and the view keeps its current image.
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      binding.setVariable(74, uriImage);
    }
  }

  @Override
  public ItemPreviewPhotoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "ItemPreviewPhotoBindingModel_{" +
        "uriImage=" + uriImage +
        "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbinds first, so the listener runs after the holder has been released by the
    // base model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Plain getter; reading does not trigger the mutation check.
   */
  public Uri uriImage() {
    return uriImage;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ uriImage(Uri uriImage) {
    // Must come before the field write so a change after addTo is detected.
    onMutation();
    this.uriImage = uriImage;
    return this;
  }
}
