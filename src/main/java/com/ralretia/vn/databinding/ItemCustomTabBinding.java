/*
 * Gives the item_custom_tab layout a binding type with typed references to the tab's icon,
 * background image and title. It has no bindable variables, so callers set these views directly.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload, which inflates or binds with this layout id.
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
 * Binding for item_custom_tab: the icon, title and selected background of a tab.
 */
public abstract class ItemCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvIcon;

  @NonNull
  public final android.widget.ImageView ivBgTab;

  @NonNull
  public final android.widget.TextView tvTab;

  /**
   * The subclass supplies the three views it found by id in the inflated layout. They are final
   * for the life of the binding.
   */
  protected ItemCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvIcon, android.widget.ImageView ivBgTab, android.widget.TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.ivBgTab = ivBgTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; attachToRoot true adds the tab view to
    // root.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the tab view itself.
    return ViewDataBinding.<ItemCustomTabBinding>inflateInternal(inflater, R.layout.item_custom_tab, null, false, component);
  }

  public static ItemCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_custom_tab layout for the cast to this type to
    // hold.
    return (ItemCustomTabBinding)bind(component, view, R.layout.item_custom_tab);
  }
}
