/*
 * Declares the binding for R.layout.item_searching_tivi, which has no bindable variables and
 * exposes only the ivTv ImageView. The static inflate and bind helpers without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemSearchingTiviBinding extends ViewDataBinding {
  /**
   * Public so callers can drive the image themselves; the binding never writes to it.
   */
  @NonNull
  public final ImageView ivTv;

  protected ItemSearchingTiviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTv = ivTv;
  }

  public static ItemSearchingTiviBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTiviBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchingTiviBinding>inflateInternal(inflater, R.layout.item_searching_tivi, root, attachToRoot, component);
  }

  public static ItemSearchingTiviBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTiviBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSearchingTiviBinding>inflateInternal(inflater, R.layout.item_searching_tivi, null, false, component);
  }

  public static ItemSearchingTiviBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchingTiviBinding bind(View view, Object component) {
    // The cast assumes the view comes from this layout.
    return (ItemSearchingTiviBinding)bind(component, view, R.layout.item_searching_tivi);
  }
}
