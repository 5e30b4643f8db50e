/*
 * Declares the typed binding for the item_tab_connect_tv layout. It holds three bindable values
 * (icon, selection state and title), with getters here and abstract setters that the concrete
 * class uses to apply the values to views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default binding component
 * is supplied when the caller gives none.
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

public abstract class ItemTabConnectTvBinding extends ViewDataBinding {
  /**
   * Integer handed to the image loader for the tab icon; it stays null until setIcon runs.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Selection state; when views are bound, a null value unboxes to false and renders as
   * unselected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  protected ItemTabConnectTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIcon(@Nullable Integer icon);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Goes through the two-argument overload with the default component, so the view is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static ItemTabConnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root so the view gets layout params; attachToRoot decides whether it is also
   * added there.
   */
  @NonNull
  @Deprecated
  public static ItemTabConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemTabConnectTvBinding>inflateInternal(inflater, R.layout.item_tab_connect_tv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTabConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabConnectTvBinding>inflateInternal(inflater, R.layout.item_tab_connect_tv, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on that layout id.
   */
  public static ItemTabConnectTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabConnectTvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTabConnectTvBinding)bind(bindingComponent, view, R.layout.item_tab_connect_tv);
  }
}
