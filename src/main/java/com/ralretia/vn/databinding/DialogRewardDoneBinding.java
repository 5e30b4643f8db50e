/*
 * Holds the five views of R.layout.dialog_reward_done as public final fields: two ImageView, two
 * TextView and one LinearLayout. The inflate overloads all finish in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads finish in the
 * protected ViewDataBinding.bind. Callers therefore get a concrete subclass, chosen by the library
 * from the layout id, without naming it.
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

import com.ralretia.vn.R;

public abstract class DialogRewardDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNote;

  /**
   * Declared as a LinearLayout, so callers can treat it only as a container, not as text.
   */
  @NonNull
  public final LinearLayout tvOpenSetting;

  /**
   * Declared as an ImageView. Code that uses it must go by this type.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Views arrive already looked up by the subclass. _localFieldCount sizes the base class table of
   * observed fields.
   */
  protected DialogRewardDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvNote, LinearLayout tvOpenSetting, ImageView tvTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNote = tvNote;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params for the returned view.
    return ViewDataBinding.<DialogRewardDoneBinding>inflateInternal(inflater, R.layout.dialog_reward_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is detached and the caller must add it somewhere.
    return ViewDataBinding.<DialogRewardDoneBinding>inflateInternal(inflater, R.layout.dialog_reward_done, null, false, component);
  }

  public static DialogRewardDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_reward_done, since the binding class is resolved
    // from that layout id.
    return (DialogRewardDoneBinding)bind(component, view, R.layout.dialog_reward_done);
  }
}
