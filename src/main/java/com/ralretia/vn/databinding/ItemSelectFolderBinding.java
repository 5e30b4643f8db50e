/*
 * Declares the binding for one folder row with three bindable values: the MediaFolderEntity shown,
 * whether it is selected, and a click listener. No views are public. ItemSelectFolderBindingImpl
 * keeps the root and the name TextView private and applies the values to them on each rebind. The
 * setters are abstract, and the getters return the stored fields. Factories inflate
 * R.layout.item_select_folder, or bind a view already inflated from it.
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
 * Binding for item_select_folder: one media folder; a click selects it.
 */
public abstract class ItemSelectFolderBinding extends ViewDataBinding {
  /**
   * Only the folder's name is read, through getName() in ItemSelectFolderBindingImpl; a null
   * folder yields empty text.
   */
  @Bindable
  protected com.ralretia.vn.entities.MediaFolderEntity mFolder;

  /**
   * This is a primitive boolean, so it starts false and getIsSelected never returns null, unlike
   * the boxed values in the other item bindings.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected android.view.View.OnClickListener mClickItem;

  /**
   * Takes no view arguments, since the layout exposes none publicly.
   */
  protected ItemSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFolder(@Nullable com.ralretia.vn.entities.MediaFolderEntity folder);

  @Nullable
  public com.ralretia.vn.entities.MediaFolderEntity getFolder() {
    return mFolder;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClickItem(@Nullable android.view.View.OnClickListener clickItem);

  @Nullable
  public android.view.View.OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached row; a null parent and attachToRoot false leave attaching to the
    // caller.
    return ViewDataBinding.<ItemSelectFolderBinding>inflateInternal(inflater, R.layout.item_select_folder, null, false, component);
  }

  public static ItemSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated item_select_folder view and casts the result to this type.
    return (ItemSelectFolderBinding)bind(component, view, R.layout.item_select_folder);
  }
}
