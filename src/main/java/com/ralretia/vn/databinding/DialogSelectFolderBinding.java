/*
 * Declares the binding type for the dialog_select_folder layout, holding its folder list and
 * file-name text view. The static inflate and bind methods go through the data-binding runtime,
 * which creates the concrete subclass for this layout id and fills these fields from the view
 * tree.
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

public abstract class DialogSelectFolderBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvFolder;

  @NonNull
  public final TextView tvNameFile;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Both views are
   * assigned once here and never change.
   */
  protected DialogSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvFolder, TextView tvNameFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFolder = rvFolder;
    this.tvNameFile = tvNameFile;
  }

  @NonNull
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set in DataBindingUtil; this may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime builds for it. With
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<DialogSelectFolderBinding>inflateInternal(inflater, R.layout.dialog_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogSelectFolderBinding>inflateInternal(inflater, R.layout.dialog_select_folder, null, false, component);
  }

  public static DialogSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_select_folder, or the runtime cannot return this type
    // and the cast fails.
    return (DialogSelectFolderBinding)bind(component, view, R.layout.dialog_select_folder);
  }
}
