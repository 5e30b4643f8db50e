/*
 * Declares the chainable setters for one play-list row. There are seven display values (a name, a
 * creation time, a video flag, a duration, two play flags and a video Uri), a click handler, and
 * the Epoxy hooks for identity, layout, lifecycle listeners and span size.
 * ItemPlayListBindingModel_ implements this interface, so each call stores one value on that model
 * and returns it for the next call.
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
 * Builder surface for item_play_list models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemPlayListBindingModelBuilder {
  ItemPlayListBindingModelBuilder mediaName(String mediaName);

  ItemPlayListBindingModelBuilder timeCreated(Long timeCreated);

  ItemPlayListBindingModelBuilder isVideo(Boolean isVideo);

  ItemPlayListBindingModelBuilder duration(Long duration);

  ItemPlayListBindingModelBuilder isPlay(Boolean isPlay);

  ItemPlayListBindingModelBuilder isPlaying(Boolean isPlaying);

  ItemPlayListBindingModelBuilder uriVideo(android.net.Uri uriVideo);

  /**
   * Takes a plain view listener, which the implementation stores exactly as given.
   */
  ItemPlayListBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * Model-aware variant. The implementation wraps this listener so a click reaches it along with
   * the model and its holder, and passing null clears the handler.
   */
  ItemPlayListBindingModelBuilder onClickItem(
      OnModelClickListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * The id overloads accept one or two numbers, a key, a key with a number, several keys, or
   * several numbers, and the implementation forwards each one unchanged to the base class.
   */
  ItemPlayListBindingModelBuilder id(long id);

  ItemPlayListBindingModelBuilder id(long id1, long id2);

  ItemPlayListBindingModelBuilder id(CharSequence key);

  ItemPlayListBindingModelBuilder id(CharSequence key, long id);

  ItemPlayListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPlayListBindingModelBuilder id(Number... ids);

  ItemPlayListBindingModelBuilder layout(int layoutRes);

  ItemPlayListBindingModelBuilder onBind(
      OnModelBoundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
