/*
 * Data binding class for connect_successful_dialog. It exposes the OK text view and offers inflate
 * and bind factories, all of which end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The concrete instance is ConnectSuccessfulDialogBindingImpl, which maps the views and passes
 * tvOk to this constructor.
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
 * Binding for connect_successful_dialog: the message and its OK button.
 */
public abstract class ConnectSuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ConnectSuccessfulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static ConnectSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectSuccessfulDialogBinding>inflateInternal(inflater, R.layout.connect_successful_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConnectSuccessfulDialogBinding>inflateInternal(inflater, R.layout.connect_successful_dialog, null, false, component);
  }

  /**
   * For a view already inflated from connect_successful_dialog; returns its binding cast to this
   * type.
   */
  public static ConnectSuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectSuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectSuccessfulDialogBinding)bind(component, view, R.layout.connect_successful_dialog);
  }
}
