/*
 * Abstract data-binding holder for the dialog_first_pairing layout: btnOK and tvTitleDialog are
 * fixed at construction, and one bindable ConnectableDevice variable is kept in mDevice. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_first_pairing, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setDevice and getDevice returns whatever is stored.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;

public abstract class DialogFirstPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Holds the device last stored by a subclass's setDevice; null until then.
   */
  @Bindable
  protected ConnectableDevice mDevice;

  /**
   * The subclass passes in views it has already located; the field count goes straight to the base
   * class.
   */
  protected DialogFirstPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK, TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.tvTitleDialog = tvTitleDialog;
  }

  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, component) overload, so no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_first_pairing and returns its binding, typed here
    // as DialogFirstPairingBinding.
    return ViewDataBinding.<DialogFirstPairingBinding>inflateInternal(inflater, R.layout.dialog_first_pairing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirstPairingBinding>inflateInternal(inflater, R.layout.dialog_first_pairing, null, false, component);
  }

  public static DialogFirstPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a ViewDataBinding.
    return (DialogFirstPairingBinding)bind(component, view, R.layout.dialog_first_pairing);
  }
}
