/*
 * Declares the chainable setter contract for a device entry shown in a dialog. Each call sets one
 * value or callback and returns the same builder type, so a caller can fill the name, service,
 * logo, connection flags and click handlers in one expression and then give the item an id. The
 * @EpoxyBuildScope annotation marks the interface as the scope for those chained calls.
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
 * Builder surface for item_device_tv_in_dialog models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface ItemDeviceTvInDialogBindingModelBuilder {
  ItemDeviceTvInDialogBindingModelBuilder nameTv(String nameTv);

  ItemDeviceTvInDialogBindingModelBuilder service(String service);

  /**
   * The parameter is a boxed Integer, and the three flags that follow are boxed Booleans, so null
   * is an accepted argument for each of them.
   */
  ItemDeviceTvInDialogBindingModelBuilder logoTv(Integer logoTv);

  ItemDeviceTvInDialogBindingModelBuilder isConnected(Boolean isConnected);

  ItemDeviceTvInDialogBindingModelBuilder isConnecting(Boolean isConnecting);

  ItemDeviceTvInDialogBindingModelBuilder isVisibleDivider(Boolean isVisibleDivider);

  /**
   * Each click callback has two overloads. One takes a plain View.OnClickListener. The other takes
   * an OnModelClickListener typed to ItemDeviceTvInDialogBindingModel_ and DataBindingHolder, for
   * handlers that need the model and holder as well as the view.
   */
  ItemDeviceTvInDialogBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  ItemDeviceTvInDialogBindingModelBuilder onClickItem(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemDeviceTvInDialogBindingModelBuilder onDisconnectListener(View.OnClickListener onDisconnectListener);

  ItemDeviceTvInDialogBindingModelBuilder onDisconnectListener(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDisconnectListener);

  ItemDeviceTvInDialogBindingModelBuilder onConnectListener(View.OnClickListener onConnectListener);

  ItemDeviceTvInDialogBindingModelBuilder onConnectListener(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onConnectListener);

  /**
   * The six id overloads build an item's identity from one or two longs, from a key with an extra
   * number or extra keys, or from a list of Numbers.
   */
  ItemDeviceTvInDialogBindingModelBuilder id(long id);

  ItemDeviceTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemDeviceTvInDialogBindingModelBuilder id(CharSequence key);

  ItemDeviceTvInDialogBindingModelBuilder id(CharSequence key, long id);

  ItemDeviceTvInDialogBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemDeviceTvInDialogBindingModelBuilder id(Number... ids);

  ItemDeviceTvInDialogBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle listeners use the same model and holder type pair as the click overloads.
   */
  ItemDeviceTvInDialogBindingModelBuilder onBind(
      OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
