/*
 * Declares the touch pad fragment's view fields and its TouchPadViewModel variable, with static
 * helpers that inflate or bind R.layout.fragment_touch_pad. A concrete subclass finds the views,
 * passes them to the constructor and implements setViewModel. getViewModel returns the stored
 * model. Inflate overloads without a component use DataBindingUtil's default one, and bind expects
 * the root view of that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel;

/**
 * Holds fourteen view references: ivNum0 to ivNum9 are TextViews, ivPowerOff is an ImageView,
 * llContent is a LinearLayout, and llTop and llTouchPad are ConstraintLayouts.
 */
public abstract class FragmentTouchPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivNum0;

  @NonNull
  public final TextView ivNum1;

  @NonNull
  public final TextView ivNum2;

  @NonNull
  public final TextView ivNum3;

  @NonNull
  public final TextView ivNum4;

  @NonNull
  public final TextView ivNum5;

  @NonNull
  public final TextView ivNum6;

  @NonNull
  public final TextView ivNum7;

  @NonNull
  public final TextView ivNum8;

  @NonNull
  public final TextView ivNum9;

  @NonNull
  public final ImageView ivPowerOff;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ConstraintLayout llTouchPad;

  /**
   * Set through the concrete setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected TouchPadViewModel mViewModel;

  /**
   * Arguments must follow the declared order; ten of them share the TextView type, so swapping two
   * still compiles but puts the wrong view in a field.
   */
  protected FragmentTouchPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivNum0, TextView ivNum1, TextView ivNum2, TextView ivNum3, TextView ivNum4,
      TextView ivNum5, TextView ivNum6, TextView ivNum7, TextView ivNum8, TextView ivNum9,
      ImageView ivPowerOff, LinearLayout llContent, ConstraintLayout llTop,
      ConstraintLayout llTouchPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum0 = ivNum0;
    this.ivNum1 = ivNum1;
    this.ivNum2 = ivNum2;
    this.ivNum3 = ivNum3;
    this.ivNum4 = ivNum4;
    this.ivNum5 = ivNum5;
    this.ivNum6 = ivNum6;
    this.ivNum7 = ivNum7;
    this.ivNum8 = ivNum8;
    this.ivNum9 = ivNum9;
    this.ivPowerOff = ivPowerOff;
    this.llContent = llContent;
    this.llTop = llTop;
    this.llTouchPad = llTouchPad;
  }

  /**
   * An implementation must store the model and request a rebind so the views follow it.
   */
  public abstract void setViewModel(@Nullable TouchPadViewModel viewModel);

  /**
   * Returns null when no model was set or when null was set.
   */
  @Nullable
  public TouchPadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentTouchPadBinding>inflateInternal(inflater, R.layout.fragment_touch_pad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTouchPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params have no parent to be applied
    // against.
    return ViewDataBinding.<FragmentTouchPadBinding>inflateInternal(inflater, R.layout.fragment_touch_pad, null, false, component);
  }

  public static FragmentTouchPadBinding bind(@NonNull View view) {
    // The view must be the root of fragment_touch_pad for the library to map it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTouchPadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTouchPadBinding)bind(component, view, R.layout.fragment_touch_pad);
  }
}
