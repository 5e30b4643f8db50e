/*
 * Declares the chainable setters that configure an ItemSearchingTiviBindingModel_ row: id
 * overloads, a layout override, a span-size override, and listeners for bind, unbind and
 * visibility events. Each returns the builder so calls can be strung together, and the listener
 * types are fixed to that model class and its DataBindingHolder.
 */
package com.ralretia.vn;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemSearchingTiviBindingModelBuilder {
  /**
   * The id overloads build the row's identity from a number, a pair of numbers, strings, or a
   * string and number mix, letting the list track the row across updates.
   */
  ItemSearchingTiviBindingModelBuilder id(long id);

  ItemSearchingTiviBindingModelBuilder id(long id1, long id2);

  ItemSearchingTiviBindingModelBuilder id(CharSequence key);

  ItemSearchingTiviBindingModelBuilder id(CharSequence key1, long id2);

  ItemSearchingTiviBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSearchingTiviBindingModelBuilder id(Number... ids);

  ItemSearchingTiviBindingModelBuilder layout(int layoutRes);

  ItemSearchingTiviBindingModelBuilder onBind(
      OnModelBoundListener<ItemSearchingTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTiviBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSearchingTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTiviBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchingTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTiviBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchingTiviBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout choose this row's span size through the callback instead of the default.
   */
  ItemSearchingTiviBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
