/*
 * Declares the chainable configuration for an item_searching_tv_in_dialog model, which has no
 * content setters, only the Epoxy hooks for identity, layout, lifecycle listeners and span size.
 * ItemSearchingTvInDialogBindingModel_ implements it. That class either forwards each call to its
 * base class or stores the listener, and then returns itself.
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
 * Builder surface for item_searching_tv_in_dialog models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemSearchingTvInDialogBindingModelBuilder {
  /**
   * The id overloads take one or two numbers, a key, a key with a number, several keys, or several
   * numbers. The implementation passes each of them to the base class unchanged.
   */
  ItemSearchingTvInDialogBindingModelBuilder id(long id);

  ItemSearchingTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemSearchingTvInDialogBindingModelBuilder id(CharSequence key);

  ItemSearchingTvInDialogBindingModelBuilder id(CharSequence key, long id);

  ItemSearchingTvInDialogBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSearchingTvInDialogBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default item_searching_tv_in_dialog layout.
   */
  ItemSearchingTvInDialogBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters for bind, unbind and the two visibility events. The implementation calls
   * onMutation before storing each one, and null removes it.
   */
  ItemSearchingTvInDialogBindingModelBuilder onBind(
      OnModelBoundListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback that decides the item's span size, which the implementation forwards to the
   * base class.
   */
  ItemSearchingTvInDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
