/*
 * Declares the chainable calls that configure an item_no_file row: its Epoxy id, an optional
 * layout override, four lifecycle listeners and a span-size callback. ItemNoFileBindingModel_
 * implements each one by handing ids, layout and span callback to its Epoxy base model and keeping
 * the listeners in its own fields.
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
 * Builder surface for item_no_file models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemNoFileBindingModelBuilder {
  /**
   * Each id overload is passed unchanged to the Epoxy base model, so two rows built with equal ids
   * are treated as the same item when the list is diffed.
   */
  ItemNoFileBindingModelBuilder id(long id);

  ItemNoFileBindingModelBuilder id(long id1, long id2);

  ItemNoFileBindingModelBuilder id(CharSequence key);

  ItemNoFileBindingModelBuilder id(CharSequence key, long id);

  ItemNoFileBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemNoFileBindingModelBuilder id(Number... ids);

  ItemNoFileBindingModelBuilder layout(int layoutRes);

  /**
   * Setting a listener replaces any earlier one of its kind, and passing null removes it.
   */
  ItemNoFileBindingModelBuilder onBind(
      OnModelBoundListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
