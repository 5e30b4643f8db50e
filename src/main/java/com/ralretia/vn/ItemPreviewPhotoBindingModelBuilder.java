/*
 * Declares the chainable configuration for an item_preview_photo model: one image Uri plus the
 * Epoxy hooks for identity, layout, lifecycle listeners and span size. Every listener is typed on
 * ItemPreviewPhotoBindingModel_ and DataBindingHolder, so callbacks receive that concrete model
 * and its holder.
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

import android.net.Uri;

/**
 * Builder surface for item_preview_photo models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemPreviewPhotoBindingModelBuilder {
  /**
   * The only content value: a Uri for the image. No click handler is declared with it.
   */
  ItemPreviewPhotoBindingModelBuilder uriImage(Uri uriImage);

  /**
   * Six ways to supply the item id: a number, two numbers, a key, a key with a number, several
   * keys, or several numbers.
   */
  ItemPreviewPhotoBindingModelBuilder id(long id);

  ItemPreviewPhotoBindingModelBuilder id(long id1, long id2);

  ItemPreviewPhotoBindingModelBuilder id(CharSequence key);

  ItemPreviewPhotoBindingModelBuilder id(CharSequence key, long id);

  ItemPreviewPhotoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPreviewPhotoBindingModelBuilder id(Number... ids);

  ItemPreviewPhotoBindingModelBuilder layout(int layoutRes);

  /**
   * Setters for the bind, unbind and two visibility listeners, each typed on this model.
   */
  ItemPreviewPhotoBindingModelBuilder onBind(
      OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the callback that decides the item's span size.
   */
  ItemPreviewPhotoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
