/*
 * Declares the chainable setter surface a build scope uses to configure an item_list_file row: two
 * click handlers, the MediaEntity to show, the row id, layout, lifecycle listeners and span size.
 * ItemListFileBindingModel_ implements every method and returns itself, so a caller can set these
 * in any order before the model is added to a controller.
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

import com.ralretia.vn.entities.MediaEntity;

/**
 * Builder surface for item_list_file models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemListFileBindingModelBuilder {
  /**
   * A plain View listener goes straight into the row's click binding.
   */
  ItemListFileBindingModelBuilder clickItem(View.OnClickListener clickItem);

  /**
   * This overload takes a model-aware listener, which the implementing class wraps so the callback
   * also receives the model and its holder.
   */
  ItemListFileBindingModelBuilder clickItem(
      OnModelClickListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemListFileBindingModelBuilder clickOptionMore(View.OnClickListener clickOptionMore);

  ItemListFileBindingModelBuilder clickOptionMore(
      OnModelClickListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickOptionMore);

  /**
   * The entity is the only field the implementing class compares by value, so a changed entity is
   * what marks the row as changed.
   */
  ItemListFileBindingModelBuilder mediaEntity(MediaEntity mediaEntity);

  /**
   * The id overloads give the row an identity that Epoxy uses to match it across rebuilds of the
   * model list.
   */
  ItemListFileBindingModelBuilder id(long id);

  ItemListFileBindingModelBuilder id(long id1, long id2);

  ItemListFileBindingModelBuilder id(CharSequence key);

  ItemListFileBindingModelBuilder id(CharSequence key, long id);

  ItemListFileBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemListFileBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default item_list_file layout resource.
   */
  ItemListFileBindingModelBuilder layout(int layoutRes);

  /**
   * The listener setters register callbacks that the implementing model invokes on bind, unbind
   * and visibility events.
   */
  ItemListFileBindingModelBuilder onBind(
      OnModelBoundListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row span a number of grid columns other than the default.
   */
  ItemListFileBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
