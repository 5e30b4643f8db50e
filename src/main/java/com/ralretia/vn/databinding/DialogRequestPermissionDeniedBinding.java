/*
 * Binding for the dialog shown after a permission is denied. It stores the cancel and
 * open-settings text views that the subclass finds by id, and offers static overloads that inflate
 * or bind dialog_request_permission_denied through ViewDataBinding. The overloads without a
 * component read the process default and delegate to the deprecated ones.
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
 * Binding for dialog_request_permission_denied: cancel and open-settings buttons.
 */
public abstract class DialogRequestPermissionDeniedBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass supplies the view from slot 1 of its bindings array.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Comes from slot 2, the slot the subclass registers for tvOpenSetting.
   */
  @NonNull
  public final android.widget.TextView tvOpenSetting;

  protected DialogRequestPermissionDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvOpenSetting) {
    // The base constructor runs before these assignments, so it cannot read the two view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOpenSetting = tvOpenSetting;
  }

  @NonNull
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, which must then be non-null.
    return ViewDataBinding.<DialogRequestPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so container layout params are not applied to the root.
    return ViewDataBinding.<DialogRequestPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_denied, null, false, component);
  }

  public static DialogRequestPermissionDeniedBinding bind(@NonNull View view) {
    // The default component is read on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since binding is done by this layout id.
    return (DialogRequestPermissionDeniedBinding)bind(component, view, R.layout.dialog_request_permission_denied);
  }
}
