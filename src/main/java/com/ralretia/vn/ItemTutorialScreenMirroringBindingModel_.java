/*
 * Describes one Epoxy list row that inflates the item_tutorial_screen_mirroring layout and pushes
 * four values into its data binding: an Integer image, title and content strings, and a Boolean
 * isLastItem. Each value and listener setter calls onMutation before writing, so the base class
 * can refuse edits once the model is in use. The pre- and post-bind hooks check that nothing
 * changed after the model was added to a controller. On rebind, the diffing overload of
 * setDataBindingVariables writes only the values that differ from the previous model. equals and
 * hashCode cover the four values plus whether each optional listener is set.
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

public class ItemTutorialScreenMirroringBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTutorialScreenMirroringBindingModelBuilder {
  /**
   * Optional callbacks. Each stays null until its setter is called, and every hook that uses one
   * checks for null first.
   */
  private OnModelBoundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound values. Any of them may be null, and null is handed to the binding as it is.
   */
  private Integer image;

  private String title;

  private String content;

  private Boolean isLastItem;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the validation call after it receives the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public String content() {
    return content;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ content(String content) {
    // onMutation runs before the field write so a locked model is checked before it changes; the
    // other value and listener setters keep the same order.
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public Integer image() {
    return image;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ image(Integer image) {
    onMutation();
    this.image = image;
    return this;
  }

  public Boolean isLastItem() {
    return isLastItem;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ isLastItem(Boolean isLastItem) {
    onMutation();
    this.isLastItem = isLastItem;
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ onBind(
      OnModelBoundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ onUnbind(
      OnModelUnboundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener is told first, then the base class handler runs; with no listener
    // set, only the base handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Same order as onVisibilityChanged: listener first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public String title() {
    return title;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ reset() {
    // Every field of this class goes back to null before the base class resets its own state, so
    // old callbacks and values cannot leak into reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image = null;
    title = null;
    content = null;
    isLastItem = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener runs after the base class unbinds, the reverse of the visibility hooks,
    // which notify the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_tutorial_screen_mirroring;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id. Each miss becomes an
    // IllegalStateException, so a layout lacking any of the four variables fails at the first full
    // bind instead of leaving a view blank.
    if (!binding.setVariable(20, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, isLastItem)) {
      throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this class, for example a holder last bound by another model type,
    // every variable is written through the full overload.
    if (!(previousModel instanceof ItemTutorialScreenMirroringBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTutorialScreenMirroringBindingModel_ that = (ItemTutorialScreenMirroringBindingModel_) previousModel;
    // The test is true when exactly one of the two values is null, or when both are set and
    // unequal. Previous image 5 and new image 5 skip the write, while previous null and new 5
    // write it. Unlike the full overload, this one ignores the return value of setVariable.
    if ((image == null) != (that.image == null) || (image != null && !image.equals(that.image))) {
      binding.setVariable(20, image);
    }
    if ((title == null) != (that.title == null) || (title != null && !title.equals(that.title))) {
      binding.setVariable(71, title);
    }
    if ((content == null) != (that.content == null) || (content != null && !content.equals(that.content))) {
      binding.setVariable(6, content);
    }
    if ((isLastItem == null) != (that.isLastItem == null) || (isLastItem != null && !isLastItem.equals(that.isLastItem))) {
      binding.setVariable(28, isLastItem);
    }
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback boltsOverride) {
    // The callback goes to the base class unchanged; returning this keeps the chain typed as this
    // class.
    super.spanSizeOverride(boltsOverride);
    return this;
  }

  @Override
  public String toString() {
    // Lists the four bound values, then appends the base class text; listeners are left out.
    return "ItemTutorialScreenMirroringBindingModel_{"
        + "image=" + image
        + ", title=" + title
        + ", content=" + content
        + ", isLastItem=" + isLastItem
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by whether they are set, not by identity. Two models with
    // different non-null callbacks but equal values count as equal, so swapping a listener alone
    // is not seen as a change.
    if (this == o) return true;
    if (!(o instanceof ItemTutorialScreenMirroringBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTutorialScreenMirroringBindingModel_ that = (ItemTutorialScreenMirroringBindingModel_) o;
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
    // Null-safe comparison: two nulls match, and null against a set value does not.
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return isLastItem != null ? isLastItem.equals(that.isLastItem) : that.isLastItem == null;
  }

  @Override
  public int hashCode() {
    // Folds in each listener as 1 or 0 and each value's hash (0 for null) with the usual
    // multiply-by-31 chaining. It uses the same fields that equals checks, so equal models hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (isLastItem != null ? isLastItem.hashCode() : 0);
    return result;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ hide() {
    // hide and both show overloads only delegate to the base class and return this for chaining.
    super.hide();
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTutorialScreenMirroringBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener gets the adapter position first. The check then runs, so a listener that
    // edits this model during binding is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Before any views are bound, the same check confirms that no edit happened between adding the
    // model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
