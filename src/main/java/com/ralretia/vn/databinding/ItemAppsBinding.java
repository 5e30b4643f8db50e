/*
 * Binds the item_apps layout. It exposes the logo ImageView and holds two bindable variables: a
 * drawable resource id and a click listener. It also provides static factories that inflate the
 * layout or wrap an existing view. The subclass implements both setters, which store into mLogoApp
 * and mOnClickItem and request a rebind, while the getters here only read those fields. Factories
 * without a component argument hand DataBindingUtil's default component to their deprecated
 * overloads.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for item_apps: the logo of one TV app; a click on the row runs onClickItem.
 */
public abstract class ItemAppsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvLogo;

  /**
   * Boxed so it can be null. While it is null, the subclass skips setting the image and the
   * ImageView keeps whatever drawable it had.
   */
  @Bindable
  protected java.lang.Integer mLogoApp;

  /**
   * Applied to the root view on each rebind, so a null value leaves the row with no click
   * listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  /**
   * The subclass supplies the ImageView it found in slot 1 of the inflated layout.
   */
  protected ItemAppsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLogo = imvLogo;
  }

  public abstract void setLogoApp(@Nullable java.lang.Integer logoApp);

  @Nullable
  public java.lang.Integer getLogoApp() {
    return mLogoApp;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; attachToRoot true adds the row to root.
    return ViewDataBinding.<ItemAppsBinding>inflateInternal(inflater, R.layout.item_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits list rows that the caller adds
    // itself.
    return ViewDataBinding.<ItemAppsBinding>inflateInternal(inflater, R.layout.item_apps, null, false, component);
  }

  public static ItemAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_apps layout for the cast to this type to hold.
    return (ItemAppsBinding)bind(component, view, R.layout.item_apps);
  }
}
