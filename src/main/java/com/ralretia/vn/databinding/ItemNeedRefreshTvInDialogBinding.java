/*
 * Exposes the item_need_refresh_tv_in_dialog layout as a binding that holds no view references and
 * no variables, only what the base class provides, such as the root view. Its static methods
 * either inflate the layout, optionally into a parent and with a chosen component, or wrap a view
 * already inflated from it.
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

public abstract class ItemNeedRefreshTvInDialogBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, since no child view is
   * referenced.
   */
  protected ItemNeedRefreshTvInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to the given parent.
    return ViewDataBinding.<ItemNeedRefreshTvInDialogBinding>inflateInternal(inflater, R.layout.item_need_refresh_tv_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeedRefreshTvInDialogBinding>inflateInternal(inflater, R.layout.item_need_refresh_tv_in_dialog, null, false, component);
  }

  public static ItemNeedRefreshTvInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for the item_need_refresh_tv_in_dialog
    // layout.
    return (ItemNeedRefreshTvInDialogBinding)bind(component, view, R.layout.item_need_refresh_tv_in_dialog);
  }
}
