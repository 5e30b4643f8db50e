/*
 * Holds the two clickable text views of the location-permission dialog and offers static entry
 * points that inflate or bind that layout. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_location_permission, and that call builds the concrete subclass.
 * Overloads without a component fetch the process default first.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for the location-permission dialog layout: its Allow and Cancel buttons.
 */
public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass passes the view found in this id's slot.
   */
  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive already resolved from the inflated hierarchy; this class only stores them.
   */
  protected DialogLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllow, TextView tvCancel) {
    // The base constructor runs before the assignments below, so both view fields are still unset
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllow = tvAllow;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches, so layout params from a container are not
    // applied.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  /**
   * Prefer this overload or the one-argument one; the overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding for the new view. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_location_permission layout, or binding
   * fails.
   */
  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent is read on every call, so a default set later applies to
    // later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view, Object component) {
    // Casts the result, so binding against a different layout's view throws at this line.
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
