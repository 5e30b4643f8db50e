/*
 * Exposes the four TextView children of R.layout.dialog_request_permission_storage_denied as
 * public final fields, set once in the constructor. The static methods either inflate that layout
 * or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * protected ViewDataBinding.bind with the same id. Because the class is abstract, the object
 * handed back is always a concrete subclass that the data binding library picks from the layout
 * id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogRequestPermissionStorageDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOpenSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount sizes the
   * base class table of observed fields.
   */
  protected DialogRequestPermissionStorageDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvNote, TextView tvOpenSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, a non-null root
    // only supplies layout params for the returned view.
    return ViewDataBinding.<DialogRequestPermissionStorageDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_storage_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no parent and no parent layout
    // params, so the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<DialogRequestPermissionStorageDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_storage_denied, null, false, component);
  }

  public static DialogRequestPermissionStorageDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the library chooses the
    // binding type by the layout id passed here.
    return (DialogRequestPermissionStorageDeniedBinding)bind(component, view, R.layout.dialog_request_permission_storage_denied);
  }
}
