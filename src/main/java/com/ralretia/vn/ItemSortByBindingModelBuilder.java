/*
 * Declares the chained setters that configure one sort-option row in an Epoxy list: the row's
 * SortByEntity, the selected position and a click handler, plus Epoxy's usual id, layout,
 * lifecycle-listener and span hooks. The listener types are parameterized on
 * ItemSortByBindingModel_ and DataBindingHolder, so callbacks receive that model and its holder.
 */
package com.ralretia.vn;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder surface for item_sort_by models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemSortByBindingModelBuilder {
  ItemSortByBindingModelBuilder sortByEntity(com.ralretia.vn.entities.dialog.SortByEntity sortByEntity);

  /**
   * A boxed Integer, so null is accepted as a value separate from every position.
   */
  ItemSortByBindingModelBuilder positionSelect(Integer positionSelect);

  ItemSortByBindingModelBuilder clickItem(View.OnClickListener clickItem);

  /**
   * Alternative to the plain View.OnClickListener form: this listener is typed on the model and
   * holder, so it can tell which row was tapped.
   */
  ItemSortByBindingModelBuilder clickItem(
      OnModelClickListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  /**
   * Each id overload reduces its arguments to the model's single long id, which Epoxy uses to
   * match rows from one build to the next.
   */
  ItemSortByBindingModelBuilder id(long id);

  ItemSortByBindingModelBuilder id(long id1, long id2);

  ItemSortByBindingModelBuilder id(CharSequence key);

  ItemSortByBindingModelBuilder id(CharSequence key, long id);

  ItemSortByBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSortByBindingModelBuilder id(Number... ids);

  ItemSortByBindingModelBuilder layout(int layoutRes);

  ItemSortByBindingModelBuilder onBind(
      OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
