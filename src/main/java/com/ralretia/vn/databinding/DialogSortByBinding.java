/*
 * Declares the binding type for the dialog_sort_by layout, holding its sort-option list and
 * file-name text view. The static inflate and bind methods hand the layout id to the data-binding
 * runtime, which builds the concrete subclass and supplies these two views from the tree.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

public abstract class DialogSortByBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvSortBy;

  @NonNull
  public final TextView tvNameFile;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The two
   * views are fixed for the life of the binding.
   */
  protected DialogSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvSortBy, TextView tvNameFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSortBy = rvSortBy;
    this.tvNameFile = tvNameFile;
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root before the binding is
    // returned.
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, null, false, component);
  }

  public static DialogSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of dialog_sort_by yields this type; any other view makes the cast fail.
    return (DialogSortByBinding)bind(component, view, R.layout.dialog_sort_by);
  }
}
