/*
 * Describes one Epoxy list row holding a content string and a click listener, inflating
 * item_question_tutorial and pushing both values into that layout's data-binding variables on
 * bind. Every setter returns this for chaining and calls onMutation first, so the base class can
 * catch changes made after addTo. handlePreBind and handlePostBind then check the state still
 * matches what addTo recorded. equals and hashCode decide whether a row must be rebound, comparing
 * content by value but every listener only by whether it is set. Optional bind, unbind and
 * visibility listeners are stored here and called from the matching lifecycle callbacks.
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

public class ItemQuestionTutorialBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemQuestionTutorialBindingModelBuilder {
  /**
   * Called after each bind with this model, its holder and the adapter position; set through
   * onBind and cleared by reset.
   */
  private OnModelBoundListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text bound into the layout; null is allowed, and both equals and the incremental bind treat
   * two nulls as equal.
   */
  private String content;

  /**
   * Holds either a plain listener or an OnModelClickListener wrapped by the second onClick setter;
   * equality and rebinding look only at whether it is null.
   */
  private View.OnClickListener onClick;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and records this model's state, so the later validate calls can
    // detect a setter that ran after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemQuestionTutorialBindingModel_ content(String content) {
    // onMutation runs before the write so that a change to a model already handed to a controller
    // can be detected by the base class.
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return content;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemQuestionTutorialBindingModel_)) {
      return false;
    }
    // Base-class state is compared first; the checks below then cover only the fields this class
    // adds.
    if (!super.equals(o)) {
      return false;
    }
    ItemQuestionTutorialBindingModel_ that = (ItemQuestionTutorialBindingModel_) o;
    // Listeners count only by presence: two models holding different non-null listeners of the
    // same kind compare equal here, so swapping one such listener does not by itself mark the row
    // as changed.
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
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_question_tutorial;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a setter called from inside onModelBound is also reported,
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Compares the current state with the one recorded at addTo and fails if any setter ran in
    // between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. With base hash h, no listeners, null content
    // and onClick set, the steps give 31^6*h + 1, so models that differ only in which non-null
    // listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * This and the id, layout, show and spanSizeOverride overrides only delegate to the base class
   * and return this typed as this model, so chained calls keep access to the setters declared
   * here.
   */
  @Override
  public ItemQuestionTutorialBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onBind(
      OnModelBoundListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onClick(
      OnModelClickListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null OnModelClickListener clears onClick instead of wrapping null.
    if (clickListener == null) {
      this.onClick = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the layout
      // receives one listener type whichever setter was used.
      this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onUnbind(
      OnModelUnboundListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener set through onVisibilityChanged, if any, is told before the base callback runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemQuestionTutorialBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuestionTutorialBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemQuestionTutorialBindingModel_ reset() {
    // Nulls every listener, content and onClick before the base reset, returning the model to its
    // empty state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.content = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable for this id; that is
    // raised as an exception instead of leaving the view partly bound.
    if (!binding.setVariable(6, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(50, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to diff against, so every
    // variable is set as in a full bind.
    if (!(previousModel instanceof ItemQuestionTutorialBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemQuestionTutorialBindingModel_ that = (ItemQuestionTutorialBindingModel_) previousModel;
    // content is pushed only when its value differs from the previous model's, with two nulls
    // counted as equal.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(6, this.content);
    }

    // onClick is pushed only when it changes between null and non-null, the same presence test
    // that equals uses.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(50, onClick);
    }

  }

  @Override
  public ItemQuestionTutorialBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemQuestionTutorialBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists only content and onClick, followed by the base class's own text.
    return "ItemQuestionTutorialBindingModel_{"
        + "content=" + content
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first; then the unbound listener, if one was set, receives this model
    // and its holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
