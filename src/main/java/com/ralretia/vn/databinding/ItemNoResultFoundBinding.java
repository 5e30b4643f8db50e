/*
 * Gives typed ways to inflate the item_no_result_found layout or to bind a view already inflated
 * from it. No views or variables are exposed, so the binding carries only its root. Each public
 * factory ends in inflateInternal or the base bind with R.layout.item_no_result_found. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for item_no_result_found. No code reads its views and it declares no variables.
 */
public abstract class ItemNoResultFoundBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; ItemNoResultFoundBindingImpl supplies 0 since
   * it observes nothing.
   */
  protected ItemNoResultFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so the same code
    // path inflates in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoResultFoundBinding>inflateInternal(inflater, R.layout.item_no_result_found, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is attached nowhere; the caller
    // must add it.
    return ViewDataBinding.<ItemNoResultFoundBinding>inflateInternal(inflater, R.layout.item_no_result_found, null, false, component);
  }

  public static ItemNoResultFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_no_result_found instead of inflating a new
    // one, and casts the result to this type.
    return (ItemNoResultFoundBinding)bind(component, view, R.layout.item_no_result_found);
  }
}
