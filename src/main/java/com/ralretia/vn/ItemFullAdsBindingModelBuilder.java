/*
 * Declares the chained setters for building an ItemFullAdsBindingModel_ row: a space string, a
 * clickNext listener in two forms, the id overloads, layout, bind and visibility callbacks, and a
 * span-size override. Every method returns the builder so calls can be chained.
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
 * A builder interface to generate {@link ItemFullAdsBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemFullAdsBindingModelBuilder {
  ItemFullAdsBindingModelBuilder space(String space);

  ItemFullAdsBindingModelBuilder clickNext(View.OnClickListener clickNext);

  /**
   * Takes a model-aware click listener instead of a plain View.OnClickListener, so the handler is
   * given the clicked model and its holder type.
   */
  ItemFullAdsBindingModelBuilder clickNext(OnModelClickListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickNext);

  /**
   * The id overloads give the row its identity; the multi-key and varargs forms combine several
   * keys or numbers into one id.
   */
  ItemFullAdsBindingModelBuilder id(long id);

  ItemFullAdsBindingModelBuilder id(long id1, long id2);

  ItemFullAdsBindingModelBuilder id(CharSequence key);

  ItemFullAdsBindingModelBuilder id(CharSequence key1, long id2);

  ItemFullAdsBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemFullAdsBindingModelBuilder id(Number... ids);

  ItemFullAdsBindingModelBuilder layout(int layoutRes);

  ItemFullAdsBindingModelBuilder onBind(OnModelBoundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFullAdsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFullAdsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFullAdsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFullAdsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemFullAdsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
