/*
 * Binding for the dialog that asks for location permission. It keeps the tvOk text view passed in
 * by the concrete subclass, and offers static overloads that inflate or bind
 * dialog_request_permission_location through ViewDataBinding. Overloads without a component read
 * the process default and forward to the deprecated variants, which do the work.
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
 * Binding for dialog_request_permission_location: the button that asks for the permission.
 */
public abstract class DialogRequestPermissionLocationBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; callers read this field to reach the confirm button.
   */
  @NonNull
  public final android.widget.TextView tvOk;

  protected DialogRequestPermissionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOk) {
    // ViewDataBinding is initialised before tvOk is assigned, so the base constructor cannot see
    // tvOk.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, read fresh on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, so root must not be null then.
    return ViewDataBinding.<DialogRequestPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_request_permission_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no container layout params reach the root.
    return ViewDataBinding.<DialogRequestPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_request_permission_location, null, false, component);
  }

  public static DialogRequestPermissionLocationBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must already be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by this layout id, so a view from another layout cannot be bound here.
    return (DialogRequestPermissionLocationBinding)bind(component, view, R.layout.dialog_request_permission_location);
  }
}
