/*
 * Lists the chainable configuration calls for an item_no_result_found row: id, optional layout,
 * bound, unbound and visibility listeners, and a span-size override.
 * ItemNoResultFoundBindingModel_ implements them by delegating ids, layout and span size to its
 * Epoxy base model, storing the listeners in its own fields, and returning itself from each call.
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
 * Builder surface for item_no_result_found models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemNoResultFoundBindingModelBuilder {
  /**
   * All six id forms go straight to the Epoxy base model's id handling, and that id lets the
   * controller match this row across rebuilds.
   */
  ItemNoResultFoundBindingModelBuilder id(long id);

  ItemNoResultFoundBindingModelBuilder id(long id1, long id2);

  ItemNoResultFoundBindingModelBuilder id(CharSequence key);

  ItemNoResultFoundBindingModelBuilder id(CharSequence key, long id);

  ItemNoResultFoundBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNoResultFoundBindingModelBuilder id(Number... ids);

  /**
   * If this is never called, R.layout.item_no_result_found from getDefaultLayout is used.
   */
  ItemNoResultFoundBindingModelBuilder layout(int layoutRes);

  /**
   * A later call replaces an earlier listener of the same kind, and null turns that callback off.
   */
  ItemNoResultFoundBindingModelBuilder onBind(
      OnModelBoundListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
