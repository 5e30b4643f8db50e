/*
 * Abstract data-binding holder for the dialog_disconnect layout: seven view references are fixed
 * at construction as public final fields, and one bindable ConnectableDevice variable is kept in
 * mDevice. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_disconnect, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setDevice and decides whether and how the device reaches the views, while
 * getDevice only returns the stored value.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;

public abstract class DialogDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Last device stored by a subclass's setDevice; null until then, and getDevice returns it
   * unchanged.
   */
  @Bindable
  protected ConnectableDevice mDevice;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOK, ImageView checkBox, ImageView ivTv, TextView tvDesc,
      TextView tvTitle, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.checkBox = checkBox;
    this.ivTv = ivTv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleDialog = tvTitleDialog;
  }

  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisconnectBinding>inflateInternal(inflater, R.layout.dialog_disconnect, null, false, component);
  }

  public static DialogDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogDisconnectBinding)bind(component, view, R.layout.dialog_disconnect);
  }
}
