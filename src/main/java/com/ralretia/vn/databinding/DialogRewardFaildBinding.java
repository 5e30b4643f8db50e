/*
 * Exposes the five views of R.layout.dialog_reward_faild as public final fields: two ImageView and
 * three TextView. The inflate overloads route to ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads route to the protected ViewDataBinding.bind. The returned object is a
 * concrete subclass picked by the library from the id.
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

public abstract class DialogRewardFaildBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView, so text calls do not apply to it.
   */
  @NonNull
  public final ImageView tvLater;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as an ImageView as well.
   */
  @NonNull
  public final ImageView tvTop;

  @NonNull
  public final TextView tvWatch;

  /**
   * Receives views already located in the inflated tree. _localFieldCount sizes the base table of
   * observed fields.
   */
  protected DialogRewardFaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvLater, TextView tvOne, TextView tvTitle, ImageView tvTop, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root. Otherwise a non-null root only lends layout
    // params.
    return ViewDataBinding.<DialogRewardFaildBinding>inflateInternal(inflater, R.layout.dialog_reward_faild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and the caller attaches it.
    return ViewDataBinding.<DialogRewardFaildBinding>inflateInternal(inflater, R.layout.dialog_reward_faild, null, false, component);
  }

  public static DialogRewardFaildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardFaildBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_reward_faild, since the binding type is found by
    // that id.
    return (DialogRewardFaildBinding)bind(component, view, R.layout.dialog_reward_faild);
  }
}
