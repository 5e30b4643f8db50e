/*
 * Holds the three strings for one item_detail_question row and writes them into that layout's
 * data-binding variables. Setters call onMutation before storing and return this. equals and
 * hashCode compare the strings by value and the listeners by presence, which drives Epoxy's
 * diffing and its debug check that the model is unchanged after addTo. A bind runs handlePreBind,
 * then a write of the variables, then handlePostBind with the bound listener; the write covers all
 * three variables, or only those that differ when a previous model of this type is given. Unbind
 * and visibility events are also passed to the optional listeners.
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
 * Epoxy data-binding model for the item_detail_question layout; it carries content, image, step into the
 * layout's binding variables.
 */
public class ItemDetailQuestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDetailQuestionBindingModelBuilder {
  /**
   * Listener slots set by onBind, onUnbind and the two visibility setters. Null means none, and
   * only presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemDetailQuestionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDetailQuestionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDetailQuestionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDetailQuestionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The three values go to the layout unchanged. Null is allowed and compares equal only to null.
   */
  private String content;

  private String image;

  private String step;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the checks after super.addTo, so the later handlePreBind and
    // handlePostBind calls can detect a change made since adding.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemDetailQuestionBindingModel_ content(String content) {
    // Marks the mutation first, so Epoxy can refuse the change if the model was already added to a
    // controller.
    onMutation();
    this.content = content;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation, so reading is allowed at any time.
   */
  public String content() {
    return content;
  }

  @Override
  public ItemDetailQuestionBindingModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public String image() {
    return image;
  }

  @Override
  public ItemDetailQuestionBindingModel_ step(String step) {
    onMutation();
    this.step = step;
    return this;
  }

  public String step() {
    return step;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDetailQuestionBindingModel_)) {
      return false;
    }
    // super.equals first settles the base state, such as id and layout, before these fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemDetailQuestionBindingModel_ that = (ItemDetailQuestionBindingModel_) o;
    // Presence only, so swapping one non-null listener for another leaves two models equal.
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
    // Strings compare by content: a "Step 1" built at runtime equals a literal "Step 1" even when
    // they are different objects.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    if (step != null ? !step.equals(that.step) : that.step != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_detail_question;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener, so changes the listener makes to the model are reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Each part enters as 31 * result + part: listeners add 1 or 0, and the strings add their
    // hashCode, or 0 for null. For example, all listeners unset, content "a" (hash 97) and image
    // and step null give super.hashCode() * 31^7 + 97 * 961, that is + 93217, with int wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (step != null ? step.hashCode() : 0);
    return result;
  }

  @Override
  public ItemDetailQuestionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ onBind(
      OnModelBoundListener<ItemDetailQuestionBindingModel_, DataBindingHolder> listener) {
    // Listener setters also go through onMutation, so changing a listener after adding is caught
    // like a data change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDetailQuestionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDetailQuestionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDetailQuestionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The caller's listener sees the event before the base handling runs.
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
  public ItemDetailQuestionBindingModel_ reset() {
    // Clears listeners and strings before super.reset clears the base settings.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.image = null;
    this.step = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each write checks setVariable's result. False means the layout's binding has no such
    // variable, and the exception names which one instead of leaving that field blank on screen.
    if (!binding.setVariable(6, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(20, image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(69, step)) {
      throw new IllegalStateException("The attribute step was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // No previous model of this type means there is nothing to diff against, so all three values
    // go through the full write with its checks.
    if (!(previousModel instanceof ItemDetailQuestionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDetailQuestionBindingModel_ that = (ItemDetailQuestionBindingModel_) previousModel;
    // Each value is rewritten only if it differs, by equals, from the previous model's value.
    // content "A" to "A" skips the call, while "A" to "B" or null to "A" writes. setVariable's
    // results are not checked here.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(6, this.content);
    }

    if (image != null ? !image.equals(that.image) : that.image != null) {
      binding.setVariable(20, this.image);
    }

    if (step != null ? !step.equals(that.step) : that.step != null) {
      binding.setVariable(69, this.step);
    }

  }

  @Override
  public ItemDetailQuestionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDetailQuestionBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Values print in field order, with null shown as "null", followed by the base model's text.
    return "ItemDetailQuestionBindingModel_{"
        + "content=" + content
        + ", image=" + image
        + ", step=" + step
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound listener is told after the base unbind finishes.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
