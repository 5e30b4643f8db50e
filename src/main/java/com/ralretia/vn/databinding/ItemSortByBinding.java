/*
 * Declares the binding for one row of the sort list. It holds three bindable values: the sort
 * choice, the id of the selected order and a click listener. The getters live here and the setters
 * are left to the implementation. The static inflate and bind methods create or attach a binding
 * for the item_sort_by layout, and the overloads without a component use DataBindingUtil's default
 * one.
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
 * Binding for item_sort_by: one sort order; a click selects it.
 */
public abstract class ItemSortByBinding extends ViewDataBinding {
  @Bindable
  protected com.ralretia.vn.entities.dialog.SortByEntity mSortByEntity;

  @Bindable
  protected java.lang.Integer mPositionSelect;

  @Bindable
  protected android.view.View.OnClickListener mClickItem;

  protected ItemSortByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSortByEntity(@Nullable com.ralretia.vn.entities.dialog.SortByEntity sortByEntity);

  @Nullable
  public com.ralretia.vn.entities.dialog.SortByEntity getSortByEntity() {
    return mSortByEntity;
  }

  public abstract void setPositionSelect(@Nullable java.lang.Integer positionSelect);

  @Nullable
  public java.lang.Integer getPositionSelect() {
    return mPositionSelect;
  }

  public abstract void setClickItem(@Nullable android.view.View.OnClickListener clickItem);

  @Nullable
  public android.view.View.OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new row to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, null, false, component);
  }

  public static ItemSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sort_by layout, or the cast to this type
    // fails.
    return (ItemSortByBinding)bind(component, view, R.layout.item_sort_by);
  }
}
