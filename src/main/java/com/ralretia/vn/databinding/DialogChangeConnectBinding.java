/*
 * Data binding class for dialog_change_connect that declares no view fields. Its role is the
 * inflate and bind factories, each of which hands this layout id to ViewDataBinding;
 * DialogChangeConnectBindingImpl is the concrete class they yield.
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
 * Binding for dialog_change_connect. No code reads its views and it declares no variables.
 */
public abstract class DialogChangeConnectBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count straight to ViewDataBinding; the Impl uses 0.
   */
  protected DialogChangeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params for the inflated view, and attachToRoot set to true also
    // adds the view to root.
    return ViewDataBinding.<DialogChangeConnectBinding>inflateInternal(inflater, R.layout.dialog_change_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout params yet.
    return ViewDataBinding.<DialogChangeConnectBinding>inflateInternal(inflater, R.layout.dialog_change_connect, null, false, component);
  }

  public static DialogChangeConnectBinding bind(@NonNull View view) {
    // Takes a view inflated from dialog_change_connect and returns its binding cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeConnectBinding)bind(component, view, R.layout.dialog_change_connect);
  }
}
