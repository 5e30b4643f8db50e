/*
 * Holds the values for one item_select_folder row and writes them into the layout's data-binding
 * variables when the row is bound. Every setter calls onMutation before it writes, and the bind
 * hooks compare the current state with the state recorded in addTo, so changes made after the
 * model was added are reported. equals and hashCode compare the folder and the selection by value
 * but compare listeners only by presence. The two-argument setDataBindingVariables uses the same
 * comparisons to update a recycled binding with only the values that differ.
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
 * Epoxy data-binding model for the item_select_folder layout; it carries folder, clickItem into the
 * layout's binding variables.
 */
public class ItemSelectFolderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSelectFolderBindingModelBuilder {
  /**
   * The four optional lifecycle listeners are counted in equals and hashCode only by whether they
   * are set, never by which instance.
   */
  private OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared through MediaFolderEntity.equals, both here and in the partial rebind, so that method
   * decides whether a new folder causes a rebind.
   */
  private com.ralretia.vn.entities.MediaFolderEntity folder;

  /**
   * Defaults to false, and reset puts it back to false.
   */
  private boolean isSelected;

  /**
   * Compared only by null-ness, so replacing one non-null listener with another changes neither
   * equality nor the binding, and the view keeps the listener it already holds.
   */
  private View.OnClickListener clickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it is added, which the pre-bind and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public ItemSelectFolderBindingModel_ folder(com.ralretia.vn.entities.MediaFolderEntity folder) {
    // onMutation runs before the assignment so a change that is not allowed is refused while the
    // old value is still in place.
    onMutation();
    this.folder = folder;
    return this;
  }

  public com.ralretia.vn.entities.MediaFolderEntity folder() {
    return folder;
  }

  @Override
  public ItemSelectFolderBindingModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public ItemSelectFolderBindingModel_ clickItem(View.OnClickListener clickItem) {
    onMutation();
    this.clickItem = clickItem;
    return this;
  }

  public View.OnClickListener clickItem() {
    return clickItem;
  }

  @Override
  public ItemSelectFolderBindingModel_ clickItem(
      OnModelClickListener<ItemSelectFolderBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the handler; otherwise the wrapper acts as a plain
    // View.OnClickListener that forwards to the model-aware callback.
    if (clickListener == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSelectFolderBindingModel_)) {
      return false;
    }
    // The base class compares the state it owns, such as the id, before the row-specific fields
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemSelectFolderBindingModel_ that = (ItemSelectFolderBindingModel_) o;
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
    // Null-safe comparison: two null folders match, and a null against a non-null folder does not.
    if (folder != null ? !folder.equals(that.folder) : that.folder != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    // Only presence counts: two models that each have some click listener are equal here even when
    // the listeners differ.
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) has set a different resource.
    return R.layout.item_select_folder;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so any mutation made inside it is reported with the
      // bind-call message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Fails if the state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models always hash alike; for example, two models
    // that differ only in whether clickItem is set end with the last term adding 1 versus 0, so
    // their hashes differ.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (folder != null ? folder.hashCode() : 0);
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemSelectFolderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(long id) {
    // Each id overload passes to the base class and returns this so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ onBind(
      OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingHolder> listener) {
    // Setting a lifecycle listener is a mutation too, so it is also refused once the model has
    // been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener hears the change before the base class handles it.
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
  public ItemSelectFolderBindingModel_ reset() {
    // Clears every field back to its default before the base state is reset, so a reused model
    // keeps nothing from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.folder = null;
    this.isSelected = false;
    this.clickItem = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable under that id, and a missing
    // variable then fails here on the first full bind rather than passing silently.
    if (!binding.setVariable(15, folder)) {
      throw new IllegalStateException("The attribute folder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(32, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another type shares no values with this one, so every variable is
    // written.
    if (!(previousModel instanceof ItemSelectFolderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelectFolderBindingModel_ that = (ItemSelectFolderBindingModel_) previousModel;
    // Only values that differ are written; for example, if only isSelected went from false to
    // true, the folder and click variables are left as they were.
    if (folder != null ? !folder.equals(that.folder) : that.folder != null) {
      binding.setVariable(15, this.folder);
    }
    if (isSelected != that.isSelected) {
      binding.setVariable(32, this.isSelected);
    }

    // The return values are not checked on this path, because the full path has already checked
    // these variables on an earlier bind.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, this.clickItem);
    }

  }

  @Override
  public ItemSelectFolderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists folder and clickItem, then the base description.
    return "ItemSelectFolderBindingModel_{"
        + "folder=" + folder
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener, which is then told the row was unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
