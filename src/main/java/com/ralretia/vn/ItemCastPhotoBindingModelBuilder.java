/*
 * Declares the chainable setters for an item_cast_photo model: a Boolean selection flag, an
 * android.net.Uri image and a click handler, plus Epoxy's id, layout, listener and span-size
 * options. All of them return the builder for further calls.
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
 * Builder surface for item_cast_photo models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemCastPhotoBindingModelBuilder {
  /**
   * Boolean rather than boolean, so null is a possible value distinct from false.
   */
  ItemCastPhotoBindingModelBuilder isSelected(Boolean isSelected);

  ItemCastPhotoBindingModelBuilder uriImage(android.net.Uri uriImage);

  /**
   * Both onClickPhoto overloads set the photo's click handler. The second takes a listener typed
   * on ItemCastPhotoBindingModel_ and its holder instead of a plain View.OnClickListener.
   */
  ItemCastPhotoBindingModelBuilder onClickPhoto(View.OnClickListener onClickPhoto);

  ItemCastPhotoBindingModelBuilder onClickPhoto(
      OnModelClickListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPhoto);

  ItemCastPhotoBindingModelBuilder id(long id);

  ItemCastPhotoBindingModelBuilder id(long id1, long id2);

  ItemCastPhotoBindingModelBuilder id(CharSequence key);

  ItemCastPhotoBindingModelBuilder id(CharSequence key, long id);

  ItemCastPhotoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCastPhotoBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the default layout resource the model would otherwise use.
   */
  ItemCastPhotoBindingModelBuilder layout(int layoutRes);

  ItemCastPhotoBindingModelBuilder onBind(
      OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * spanSizeOverride lets a grid give this item a span other than the default.
   */
  ItemCastPhotoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
