/*
 * Declares the chainable setters that configure an item_apps model: an Integer logo value and a
 * click handler, plus Epoxy's id, layout, listener and span-size options. Each setter returns the
 * same builder type, so calls can continue in one expression.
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
 * Builder surface for item_apps models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemAppsBindingModelBuilder {
  ItemAppsBindingModelBuilder logoApp(Integer logoApp);

  /**
   * The two onClickItem overloads fill the same click slot, so whichever is called last wins. The
   * second takes a model-aware listener, which the implementing model wraps into a plain
   * View.OnClickListener.
   */
  ItemAppsBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  ItemAppsBindingModelBuilder onClickItem(
      OnModelClickListener<ItemAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * All id overloads set the identity Epoxy uses to match this model across rebuilds. The
   * multi-argument forms combine their parts into one id.
   */
  ItemAppsBindingModelBuilder id(long id);

  ItemAppsBindingModelBuilder id(long id1, long id2);

  ItemAppsBindingModelBuilder id(CharSequence key);

  ItemAppsBindingModelBuilder id(CharSequence key, long id);

  ItemAppsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemAppsBindingModelBuilder id(Number... ids);

  ItemAppsBindingModelBuilder layout(int layoutRes);

  ItemAppsBindingModelBuilder onBind(
      OnModelBoundListener<ItemAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAppsBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAppsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAppsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAppsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAppsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
