/*
 * Chainable configuration for the item_seletc_device row model. It covers only the shared members:
 * id, layout, the four lifecycle listeners and span size. It declares no row-specific values, so a
 * caller can set nothing but these.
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
 * Builder surface for item_seletc_device models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemSeletcDeviceBindingModelBuilder {
  /**
   * Each id overload sets the identity used to match this row across rebuilds.
   */
  ItemSeletcDeviceBindingModelBuilder id(long id);

  ItemSeletcDeviceBindingModelBuilder id(long id1, long id2);

  ItemSeletcDeviceBindingModelBuilder id(CharSequence key);

  ItemSeletcDeviceBindingModelBuilder id(CharSequence key, long id);

  ItemSeletcDeviceBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSeletcDeviceBindingModelBuilder id(Number... ids);

  /**
   * Overrides the default layout resource for this row.
   */
  ItemSeletcDeviceBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name the concrete ItemSeletcDeviceBindingModel_, so a callback receives that
   * model without a cast.
   */
  ItemSeletcDeviceBindingModelBuilder onBind(
      OnModelBoundListener<ItemSeletcDeviceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSeletcDeviceBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSeletcDeviceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSeletcDeviceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSeletcDeviceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSeletcDeviceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSeletcDeviceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets a grid layout give this row a custom span.
   */
  ItemSeletcDeviceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
