/*
 * Exposes the loading row layout item_loading_view_manager as a binding with a single ImageView
 * reference and no bindable variables. The inflate overloads differ only in parent, attach flag
 * and component. The shorter overloads fill in the default component and, when no parent is given,
 * inflate unattached. The bind overloads wrap a view already inflated from the same layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemLoadingViewManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLoading;

  /**
   * The image view is supplied by the concrete binding once it has mapped the layout's views.
   */
  protected ItemLoadingViewManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLoading = imvLoading;
  }

  @NonNull
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload all the others reach when a parent is involved; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<ItemLoadingViewManagerBinding>inflateInternal(inflater, R.layout.item_loading_view_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingViewManagerBinding>inflateInternal(inflater, R.layout.item_loading_view_manager, null, false, component);
  }

  public static ItemLoadingViewManagerBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingViewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingViewManagerBinding)bind(component, view, R.layout.item_loading_view_manager);
  }
}
