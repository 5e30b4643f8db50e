/*
 * Declares the chainable setters that a builder for ItemCustomTabBindingModel_ offers: ids,
 * layout, span size and the four lifecycle and visibility listeners. Each setter returns the
 * builder so calls can be chained. The @EpoxyBuildScope annotation marks the interface as a build
 * scope for Epoxy's Kotlin model-building blocks.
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
public interface ItemCustomTabBindingModelBuilder {
  ItemCustomTabBindingModelBuilder id(long id);

  ItemCustomTabBindingModelBuilder id(long id1, long id2);

  ItemCustomTabBindingModelBuilder id(CharSequence key);

  ItemCustomTabBindingModelBuilder id(CharSequence key1, long id1);

  ItemCustomTabBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCustomTabBindingModelBuilder id(Number... ids);

  ItemCustomTabBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed on ItemCustomTabBindingModel_ and its DataBindingHolder, so callbacks
   * receive the concrete model rather than this builder.
   */
  ItemCustomTabBindingModelBuilder onBind(
      OnModelBoundListener<ItemCustomTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemCustomTabBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemCustomTabBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemCustomTabBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback decides the model's span size instead of the default.
   */
  ItemCustomTabBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
