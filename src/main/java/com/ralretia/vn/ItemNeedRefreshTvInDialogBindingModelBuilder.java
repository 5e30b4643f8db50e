/*
 * Declares the chainable configuration surface for an item_need_refresh_tv_in_dialog row,
 * implemented by ItemNeedRefreshTvInDialogBindingModel_. There are no content setters because the
 * layout binds no variables. Only the row id, layout, lifecycle listeners and span size can be
 * set, each returning the builder so calls chain inside one build scope.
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
 * Builder surface for item_need_refresh_tv_in_dialog models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemNeedRefreshTvInDialogBindingModelBuilder {
  /**
   * The id overloads give the row an identity that Epoxy uses to match it across rebuilds of the
   * model list.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder id(long id);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(CharSequence key);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(CharSequence key, long id);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(Number... ids);

  /**
   * Replaces the item_need_refresh_tv_in_dialog layout that the model otherwise uses.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder layout(int layoutRes);

  /**
   * Every listener receives the concrete model type together with its data-binding holder.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder onBind(
      OnModelBoundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row span a number of grid columns other than the default.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
