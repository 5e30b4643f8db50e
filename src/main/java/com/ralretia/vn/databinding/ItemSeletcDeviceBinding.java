/*
 * Gives typed ways to inflate the item_seletc_device layout or to bind a view already inflated
 * from it. No views or variables are exposed, so a caller holds only the root. Every factory ends
 * in inflateInternal or the base bind with R.layout.item_seletc_device, and the overloads without
 * a component use DataBindingUtil's default.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for item_seletc_device. No code reads its views and it declares no variables.
 */
public abstract class ItemSeletcDeviceBinding extends ViewDataBinding {
  /**
   * Passes the field count through; ItemSeletcDeviceBindingImpl supplies 0 since no field is
   * observed.
   */
  protected ItemSeletcDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSeletcDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeletcDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeletcDeviceBinding>inflateInternal(inflater, R.layout.item_seletc_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeletcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeletcDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSeletcDeviceBinding>inflateInternal(inflater, R.layout.item_seletc_device, null, false, component);
  }

  public static ItemSeletcDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeletcDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_seletc_device view instead of inflating one, and casts the result to
    // this type.
    return (ItemSeletcDeviceBinding)bind(component, view, R.layout.item_seletc_device);
  }
}
