/*
 * Declares the chainable configuration surface for an item_loading_view_manager row. It has no
 * content setters: only the row id, layout, lifecycle listeners and span size can be set. Each
 * method returns the builder, so calls chain inside one build scope. The model type
 * ItemLoadingViewManagerBindingModel_ appears here only as the type parameter the listeners
 * receive.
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
 * Builder surface for item_loading_view_manager models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemLoadingViewManagerBindingModelBuilder {
  /**
   * The id overloads give the row an identity that Epoxy uses to match it across rebuilds of the
   * model list.
   */
  ItemLoadingViewManagerBindingModelBuilder id(long id);

  ItemLoadingViewManagerBindingModelBuilder id(long id1, long id2);

  ItemLoadingViewManagerBindingModelBuilder id(CharSequence key);

  ItemLoadingViewManagerBindingModelBuilder id(CharSequence key, long id);

  ItemLoadingViewManagerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLoadingViewManagerBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  ItemLoadingViewManagerBindingModelBuilder layout(int layoutRes);

  /**
   * Every listener receives the concrete model type together with its data-binding holder.
   */
  ItemLoadingViewManagerBindingModelBuilder onBind(
      OnModelBoundListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row span a number of grid columns other than the default.
   */
  ItemLoadingViewManagerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
