/*
 * Holds the five views of R.layout.dialog_rewarrd as public final fields, including a
 * RoundedImageView from the makeramen rounded image view library and a LinearLayout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the protected ViewDataBinding.bind. The concrete subclass is supplied by the library from
 * the layout id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;

public abstract class DialogRewarrdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  /**
   * Declared as a LinearLayout, so callers handle it as a container.
   */
  @NonNull
  public final LinearLayout tvOpenSetting;

  /**
   * Declared as a RoundedImageView, an image view type, not text.
   */
  @NonNull
  public final RoundedImageView tvTitle;

  /**
   * Views come in already found by the subclass. _localFieldCount sizes the base table of observed
   * fields.
   */
  protected DialogRewarrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvNote, LinearLayout tvOpenSetting,
      RoundedImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the returned view.
    return ViewDataBinding.<DialogRewarrdBinding>inflateInternal(inflater, R.layout.dialog_rewarrd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add the returned view itself.
    return ViewDataBinding.<DialogRewarrdBinding>inflateInternal(inflater, R.layout.dialog_rewarrd, null, false, component);
  }

  public static DialogRewarrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewarrdBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from dialog_rewarrd, whose layout id selects the binding
    // class.
    return (DialogRewarrdBinding)bind(component, view, R.layout.dialog_rewarrd);
  }
}
