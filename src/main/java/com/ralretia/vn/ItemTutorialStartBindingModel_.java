/*
 * Describes one list item for an Epoxy controller that carries an image value, a title and a
 * content string into a data-binding layout. A controller fills the model through chained setters.
 * Each setter calls onMutation first, so edits made after the model is added can be flagged. When
 * bound, the three values are written into the layout's binding, either all at once or only those
 * that differ from the previous model. Bind, unbind and visibility listeners are stored and called
 * around the base class hooks. equals and hashCode compare the three values but only whether each
 * listener is set.
 */
package com.ralretia.vn;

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

public class ItemTutorialStartBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTutorialStartBindingModelBuilder {
  /**
   * Called from handlePostBind once binding is done. equals and hashCode count only whether it is
   * set, not which listener it is.
   */
  private OnModelBoundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  private Integer image;

  private String title;

  private String content;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then addWithDebugValidation records its state so the
    // bind hooks can tell if it changed afterwards.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemTutorialStartBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this, so a chain of calls keeps this
    // subtype and its setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ image(Integer image) {
    // onMutation runs before the write so the base class can flag a change made after the model
    // was added to a controller.
    onMutation();
    this.image = image;
    return this;
  }

  /**
   * Plain getter. It returns null until image(Integer) is called or after reset.
   */
  public Integer image() {
    return image;
  }

  @Override
  public ItemTutorialStartBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemTutorialStartBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public ItemTutorialStartBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ onBind(
      OnModelBoundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Listener setters go through onMutation like value setters, because setting a listener
    // changes equals and hashCode.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The registered listener hears of the change before the base class handles it. With no
    // listener set, only the base class runs.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTutorialStartBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTutorialStartBindingModel_ reset() {
    // Clears all listeners and the three values, then lets the base class clear its own state. The
    // result is a blank model that can be reused.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.image = null;
    this.title = null;
    this.content = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) is never called.
    return R.layout.item_tutorial_start;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the values are written. It fails if the model was edited between being added and
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during binding is
    // caught by it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and each of the
    // three values must find one. Null values are still passed through.
    if (!binding.setVariable(20, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof ItemTutorialStartBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTutorialStartBindingModel_ that = (ItemTutorialStartBindingModel_) previousModel;
    // The same null-safe check is used for all three fields: two nulls count as equal, and null
    // against a value counts as a change. For example, if only title changes from "A" to "B", only
    // title is rebound.
    if ((image != null ? !image.equals(that.image) : that.image != null)) {
      binding.setVariable(20, image);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(71, title);
    }
    if ((content != null ? !content.equals(that.content) : that.content != null)) {
      binding.setVariable(6, content);
    }
  }

  @Override
  public String toString() {
    // Lists the three values, then appends the base class text.
    return "ItemTutorialStartBindingModel_{"
        + "image=" + image
        + ", title=" + title
        + ", content=" + content
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemTutorialStartBindingModel_)) {
      return false;
    }
    // The base class compares its own state, such as id and layout, before these fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemTutorialStartBindingModel_ that = (ItemTutorialStartBindingModel_) o;
    // Listeners are compared only by whether they are set. Two models whose bound listeners are
    // different non-null objects compare equal, so swapping one listener for another does not
    // count as a change.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener fields add 1 or 0 to match equals. For example, with base hash h, no listeners and
    // all values null, the result is h multiplied by 31 seven times.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (image != null ? image.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (content != null ? content.hashCode() : 0);
    return _result;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first. The unbound listener then gets the holder once it has been
    // released.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemTutorialStartBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Forwards to the base class and returns this for chaining, as show and hide below do.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTutorialStartBindingModel_ hide() {
    super.hide();
    return this;
  }
}
