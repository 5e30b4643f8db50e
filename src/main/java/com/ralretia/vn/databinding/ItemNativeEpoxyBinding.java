/*
 * Exposes the item_native_epoxy layout as a binding with one reference, a FrameLayout named
 * nativeGroup, and no bindable variables. Every inflate overload reaches inflateInternal with this
 * layout. The shorter ones supply the default component and, when no parent is given, inflate
 * unattached. The bind overloads wrap a view already inflated from the same layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemNativeEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * nativeGroup is the view the concrete binding takes from slot 1 of its mapped views.
   */
  protected ItemNativeEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeGroup = nativeGroup;
  }

  @NonNull
  public static ItemNativeEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNativeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNativeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to the given parent.
    return ViewDataBinding.<ItemNativeEpoxyBinding>inflateInternal(inflater, R.layout.item_native_epoxy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNativeEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeEpoxyBinding>inflateInternal(inflater, R.layout.item_native_epoxy, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemNativeEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNativeEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeEpoxyBinding)bind(component, view, R.layout.item_native_epoxy);
  }
}
