/*
 * Declares the binding for R.layout.item_searching_tv_in_dialog, which has no variables and
 * exposes no child views. Static inflate and bind helpers create or attach it, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemSearchingTvInDialogBinding extends ViewDataBinding {
  protected ItemSearchingTvInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSearchingTvInDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload without a component; it supplies DataBindingUtil.getDefaultComponent() and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTvInDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchingTvInDialogBinding>inflateInternal(inflater, R.layout.item_searching_tv_in_dialog, root, attachToRoot, component);
  }

  public static ItemSearchingTvInDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTvInDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSearchingTvInDialogBinding>inflateInternal(inflater, R.layout.item_searching_tv_in_dialog, null, false, component);
  }

  public static ItemSearchingTvInDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTvInDialogBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemSearchingTvInDialogBinding)bind(component, view, R.layout.item_searching_tv_in_dialog);
  }
}
