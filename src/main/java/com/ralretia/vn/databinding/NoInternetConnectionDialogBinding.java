/*
 * Gives typed access to the views of the no_internet_connection_dialog layout through the Android
 * data binding library. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which take it as an Object. A subclass fills the two public view fields once, in the
 * constructor, and after that they cannot change.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class NoInternetConnectionDialogBinding extends ViewDataBinding {
  /**
   * The image view with the id imvLoading in the inflated tree. It is final and set only by the
   * constructor.
   */
  @NonNull
  public final ImageView imvLoading;

  /**
   * The text view with the id tvOk. Like imvLoading, it is assigned once by the constructor.
   */
  @NonNull
  public final TextView tvOk;

  protected NoInternetConnectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLoading, TextView tvOk) {
    // _localFieldCount tells the base class how many observed fields it must track. The subclass
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLoading = imvLoading;
    this.tvOk = tvOk;
  }

  @NonNull
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root is null and attachToRoot is false, so the view comes back detached and
    // LayoutInflater ignores the XML layout params of its root element.
    return ViewDataBinding.<NoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog, null, false, component);
  }

  @NonNull
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the future parent as root so the root's layout params resolve against it. With
    // attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog, root, attachToRoot, component);
  }

  public static NoInternetConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NoInternetConnectionDialogBinding bind(@NonNull View view, Object component) {
    // Builds the binding for a view already inflated from no_internet_connection_dialog; the
    // layout id tells the library which binding to create.
    return (NoInternetConnectionDialogBinding)bind(component, view, R.layout.no_internet_connection_dialog);
  }
}
