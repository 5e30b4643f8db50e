/*
 * Describes one row of a sort-option list for Epoxy, drawn from the item_sort_by layout through
 * data binding. The row carries a SortByEntity, a nullable selected position and a click listener.
 * Every setter calls onMutation before it writes a field. addTo and the pre- and post-bind hooks
 * use the base class's checks so that changes made after the model was added are reported. equals
 * and hashCode compare the entity and position by value but compare listeners only by whether they
 * are set. The two-argument setDataBindingVariables uses the same comparisons to push only the
 * binding variables that changed.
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
import com.ralretia.vn.entities.dialog.SortByEntity;

/**
 * Each setter returns this, so calls can be chained through ItemSortByBindingModelBuilder. Each
 * matching no-argument method returns the stored value.
 */
public class ItemSortByBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSortByBindingModelBuilder {
  private OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private SortByEntity sortByEntity;

  /**
   * Kept as a boxed Integer, so it can be null; the value is passed to the binding unchanged.
   */
  private Integer positionSelect;

  private View.OnClickListener clickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so that the state recorded for later validation includes the
    // controller attachment.
    addWithDebugValidation(controller);
  }

  public View.OnClickListener clickItem() {
    return clickItem;
  }

  @Override
  public ItemSortByBindingModel_ clickItem(View.OnClickListener clickItem) {
    // onMutation runs before the field changes, so the base class can flag a write made after the
    // model was added to a controller.
    onMutation();
    this.clickItem = clickItem;
    return this;
  }

  @Override
  public ItemSortByBindingModel_ clickItem(
      OnModelClickListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem) {
    // A null argument clears the stored listener. Any other argument is wrapped so that a listener
    // that takes the model can sit in a plain View.OnClickListener slot.
    onMutation();
    if (clickItem == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(clickItem);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSortByBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSortByBindingModel_ that = (ItemSortByBindingModel_) o;
    // Listeners are compared only by whether each is null, not by identity. A fresh lambda built
    // on every controller rebuild therefore does not make the model count as changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The entity and position are compared by value with null-aware checks, so two nulls count as
    // equal.
    if (sortByEntity != null ? !sortByEntity.equals(that.sortByEntity) : that.sortByEntity != null) {
      return false;
    }
    if (positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null) {
      return false;
    }
    return (clickItem == null) == (that.clickItem == null);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_sort_by;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before the check. If the listener changes the model, the check
    // reports that the model was changed during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Before the view is bound, this confirms the model still matches the state recorded when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, which keeps hashCode consistent with equals. For example,
    // two models with equal entity and position and different non-null click lambdas produce the
    // same hash.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sortByEntity != null ? sortByEntity.hashCode() : 0);
    result = 31 * result + (positionSelect != null ? positionSelect.hashCode() : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemSortByBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ onBind(
      OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = onBind;
    return this;
  }

  @Override
  public ItemSortByBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = onUnbind;
    return this;
  }

  @Override
  public ItemSortByBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is called first, then the base class handles the same event.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSortByBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class receives the new visibility state.
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSortByBindingModel_ positionSelect(Integer positionSelect) {
    onMutation();
    this.positionSelect = positionSelect;
    return this;
  }

  public Integer positionSelect() {
    return positionSelect;
  }

  @Override
  public ItemSortByBindingModel_ reset() {
    // Every field of this class is cleared before the base class resets its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    sortByEntity = null;
    positionSelect = null;
    clickItem = null;
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout's binding declares no variable with that id. A
    // layout missing any of the three variables therefore fails on the first bind instead of
    // showing stale data.
    if (!binding.setVariable(66, sortByEntity)) {
      throw new IllegalStateException("The attribute sortByEntity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(59, positionSelect)) {
      throw new IllegalStateException("The attribute positionSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // If there is no earlier model of this type to compare against, every variable is set by the
    // full bind, including the presence checks.
    if (!(previousModel instanceof ItemSortByBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSortByBindingModel_ that = (ItemSortByBindingModel_) previousModel;
    // A variable is pushed only when its value differs from the previous model's. This saves
    // rebinding work when a row is recycled with the same entity.
    if (sortByEntity != null ? !sortByEntity.equals(that.sortByEntity) : that.sortByEntity != null) {
      binding.setVariable(66, sortByEntity);
    }
    if (positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null) {
      binding.setVariable(59, positionSelect);
    }
    // The click variable is rebound only when a listener appears or disappears, which matches how
    // equals treats it.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, clickItem);
    }
  }

  @Override
  public ItemSortByBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSortByBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ sortByEntity(SortByEntity sortByEntity) {
    onMutation();
    this.sortByEntity = sortByEntity;
    return this;
  }

  public SortByEntity sortByEntity() {
    return sortByEntity;
  }

  @Override
  public ItemSortByBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // This class's fields are printed first, followed by the base class's own text.
    return "ItemSortByBindingModel_{"
        + "sortByEntity=" + sortByEntity
        + ", positionSelect=" + positionSelect
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base class unbinds first, and only then does the unbind listener receive the holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
