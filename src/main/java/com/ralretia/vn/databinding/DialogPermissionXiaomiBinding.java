/*
 * Entry points for the dialog_permission_xiaomi layout. All inflate and bind overloads route to
 * ViewDataBinding with that layout id, which builds the concrete binding. The class holds only
 * what ViewDataBinding needs, because the layout exposes no views or variables to callers.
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
 * Binding for dialog_permission_xiaomi. No code reads its views and it declares no variables.
 */
public abstract class DialogPermissionXiaomiBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected DialogPermissionXiaomiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPermissionXiaomiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, so a default set later applies to later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionXiaomiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<DialogPermissionXiaomiBinding>inflateInternal(inflater, R.layout.dialog_permission_xiaomi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionXiaomiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<DialogPermissionXiaomiBinding>inflateInternal(inflater, R.layout.dialog_permission_xiaomi, null, false, component);
  }

  public static DialogPermissionXiaomiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionXiaomiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the binding maps it by this layout id.
    return (DialogPermissionXiaomiBinding)bind(component, view, R.layout.dialog_permission_xiaomi);
  }
}
