/*
 * Declares the binding for one settings row: public icon and title views plus three bindable
 * values, the title text, an icon resource id and a click listener. Setters are abstract and
 * getters return the protected fields unchanged, so how each value reaches a view is decided by
 * the subclass. Factories inflate R.layout.item_setting, or bind a view already inflated from it,
 * through the same overload chain as the other bindings here.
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
 * Binding for item_setting: the icon and title of one settings row; a click runs onClickItem.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The icon id is a boxed Integer, so null can be stored and returned as is.
   */
  @Bindable
  protected java.lang.Integer mResIcon;

  /**
   * The listener is kept as given and may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  /**
   * Both views arrive already cast and are kept in final fields for the life of the binding.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setResIcon(@Nullable java.lang.Integer resIcon);

  @Nullable
  public java.lang.Integer getResIcon() {
    // Returns null until an icon id has been assigned.
    return mResIcon;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the row.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_setting view rather than inflating, and casts the result to this
    // type.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
