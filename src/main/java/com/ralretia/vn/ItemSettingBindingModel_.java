/*
 * Holds the title, the icon resource and the click handler for one item_setting row and writes
 * them into the layout's data-binding variables when bound. Every setter calls onMutation first,
 * and addTo records the state that the pre-bind and post-bind checks compare against, so later
 * changes are reported. Values are compared with equals, while listeners are compared only by
 * whether they are set, both in equals and hashCode and in the partial rebind against a previous
 * model of the same type.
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
 * Epoxy data-binding model for the item_setting layout; it carries title, resIcon, onClickItem into the
 * layout's binding variables.
 */
public class ItemSettingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSettingBindingModelBuilder {
  /**
   * The lifecycle listeners take part in equality only by presence, never by identity.
   */
  private OnModelBoundListener<ItemSettingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSettingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSettingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSettingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null, and a null title equals only another null title.
   */
  private String title;

  /**
   * Boxed, so it can be null and is compared with equals; two distinct Integer objects holding
   * 1000 are equal here, where == would report them as different because that value falls outside
   * the small cache of shared boxes.
   */
  private Integer resIcon;

  /**
   * Compared only by null-ness, so a new non-null handler does not replace the one already bound
   * when the other values match.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state at add time; a mutation after this point makes the bind-time checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemSettingBindingModel_ title(String title) {
    // onMutation comes first so a refused change never alters the field.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public ItemSettingBindingModel_ resIcon(Integer resIcon) {
    onMutation();
    this.resIcon = resIcon;
    return this;
  }

  public Integer resIcon() {
    return resIcon;
  }

  @Override
  public ItemSettingBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public ItemSettingBindingModel_ onClickItem(
      OnModelClickListener<ItemSettingBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the handler; otherwise the wrapper adapts the model-aware callback to
    // a plain View.OnClickListener.
    if (clickListener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSettingBindingModel_)) {
      return false;
    }
    // The base class checks its own state, such as the id, before the fields below are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemSettingBindingModel_ that = (ItemSettingBindingModel_) o;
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
    // Null-safe string comparison: equal text matches whether or not it is the same String object.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Same null-safe rule as title, using Integer.equals for the value.
    if (resIcon != null ? !resIcon.equals(that.resIcon) : that.resIcon != null) {
      return false;
    }
    // Any two set click handlers count as equal.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The resource used unless layout(int) replaces it.
    return R.layout.item_setting;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs the bind listener first so a mutation it makes is reported by the following check
      // with the bind-call message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Rejects a bind if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Uses the same fields and rules as equals, so equal models share a hash; a model with title
    // "A" and one with title null differ in the title term, since the null case adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (resIcon != null ? resIcon.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemSettingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(long id) {
    // Delegates to the base id and returns this so the call chain keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onBind(
      OnModelBoundListener<ItemSettingBindingModel_, DataBindingHolder> listener) {
    // Listener setters are mutations as well and follow the same after-add rule.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSettingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSettingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSettingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener is told first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
  public ItemSettingBindingModel_ reset() {
    // Returns every field to null before resetting the base state, leaving the model as if newly
    // created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.resIcon = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable for that id; throwing stops a mismatch
    // between model and layout on the first full bind.
    if (!binding.setVariable(71, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(61, resIcon)) {
      throw new IllegalStateException("The attribute resIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(52, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to compare, so all variables are
    // written.
    if (!(previousModel instanceof ItemSettingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSettingBindingModel_ that = (ItemSettingBindingModel_) previousModel;
    // Only changed values are written; if only resIcon changed, for example, title and onClickItem
    // are left untouched in the binding.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(71, this.title);
    }

    if (resIcon != null ? !resIcon.equals(that.resIcon) : that.resIcon != null) {
      binding.setVariable(61, this.resIcon);
    }

    // A handler is written only when it appears or disappears, never when one set handler replaces
    // another.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(52, this.onClickItem);
    }

  }

  @Override
  public ItemSettingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSettingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Prints all three row values ahead of the base description.
    return "ItemSettingBindingModel_{"
        + "title=" + title
        + ", resIcon=" + resIcon
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Unbinds through the base class first, then notifies the optional listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
