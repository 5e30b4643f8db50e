/*
 * Declares the chainable setter contract for a file item built from a MediaEntity. It adds two
 * click callbacks plus identity, layout, lifecycle listeners and a span override. Every method
 * returns the builder, so one expression can configure the whole item.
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
 * Builder surface for item_grip_file models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemGripFileBindingModelBuilder {
  /**
   * The whole MediaEntity is passed as a single value rather than as separate fields.
   */
  ItemGripFileBindingModelBuilder mediaEntity(MediaEntity mediaEntity);

  /**
   * clickOptionMore and clickItem each accept either a plain View.OnClickListener or an
   * OnModelClickListener typed to ItemGripFileBindingModel_ and DataBindingHolder, for handlers
   * that also need the model and holder.
   */
  ItemGripFileBindingModelBuilder clickOptionMore(View.OnClickListener clickOptionMore);

  ItemGripFileBindingModelBuilder clickOptionMore(
      OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickOptionMore);

  ItemGripFileBindingModelBuilder clickItem(View.OnClickListener clickItem);

  ItemGripFileBindingModelBuilder clickItem(
      OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  /**
   * Identity can come from one or two longs, from a key with an extra number or extra keys, or
   * from any list of Numbers.
   */
  ItemGripFileBindingModelBuilder id(long id);

  ItemGripFileBindingModelBuilder id(long id1, long id2);

  ItemGripFileBindingModelBuilder id(CharSequence key);

  ItemGripFileBindingModelBuilder id(CharSequence key, long id);

  ItemGripFileBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGripFileBindingModelBuilder id(Number... ids);

  ItemGripFileBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners are typed to the same model and holder pair as the click overloads.
   */
  ItemGripFileBindingModelBuilder onBind(
      OnModelBoundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes an EpoxyModel.SpanSizeOverrideCallback, which lets the item supply its own span size.
   */
  ItemGripFileBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
