/*
 * Declares the chainable calls a controller uses to configure an item_select_folder row: the
 * folder entity, the selected flag, the click handler, the model id, the layout and the lifecycle
 * listeners. Because the implementing model returns itself from each call, one builder block can
 * set several values in turn before the row is added.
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
 * Builder surface for item_select_folder models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemSelectFolderBindingModelBuilder {
  ItemSelectFolderBindingModelBuilder folder(com.ralretia.vn.entities.MediaFolderEntity folder);

  ItemSelectFolderBindingModelBuilder isSelected(boolean isSelected);

  ItemSelectFolderBindingModelBuilder clickItem(View.OnClickListener clickItem);

  /**
   * A model-aware listener is wrapped by the implementation so its callback gets the clicked
   * model, and passing null clears the handler instead.
   */
  ItemSelectFolderBindingModelBuilder clickItem(
      OnModelClickListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemSelectFolderBindingModelBuilder id(long id);

  ItemSelectFolderBindingModelBuilder id(long id1, long id2);

  ItemSelectFolderBindingModelBuilder id(CharSequence key);

  ItemSelectFolderBindingModelBuilder id(CharSequence key, long id);

  /**
   * Each id overload sets the stable identity used to match this row across rebuilds, so use one
   * form consistently for a given row.
   */
  ItemSelectFolderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSelectFolderBindingModelBuilder id(Number... ids);

  ItemSelectFolderBindingModelBuilder layout(int layoutRes);

  ItemSelectFolderBindingModelBuilder onBind(
      OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a span other than the default.
   */
  ItemSelectFolderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
