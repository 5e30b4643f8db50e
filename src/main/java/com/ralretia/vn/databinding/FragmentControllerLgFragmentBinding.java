/*
 * Declares the view handles of the LG remote layout, one final field per key, plus static
 * factories that inflate or attach a binding for fragment_controller_lg_fragment. Sixteen keys are
 * held: btnBack, btnHome, btnNumber and btnOK are TextViews and the twelve others, including
 * channel, volume and mute keys, are ImageViews. A subclass locates the views and calls the
 * constructor exactly once, after which the fields stay fixed. Overloads without a component
 * argument delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for the LG remote: one view per key.
 */
public abstract class FragmentControllerLgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.ImageView btnChDown;

  @NonNull
  public final android.widget.ImageView btnChUp;

  @NonNull
  public final android.widget.ImageView btnDown;

  @NonNull
  public final android.widget.ImageView btnExit;

  @NonNull
  public final android.widget.TextView btnHome;

  @NonNull
  public final android.widget.ImageView btnLeft;

  @NonNull
  public final android.widget.ImageView btnMute;

  @NonNull
  public final android.widget.TextView btnNumber;

  @NonNull
  public final android.widget.TextView btnOK;

  @NonNull
  public final android.widget.ImageView btnPowerOff;

  @NonNull
  public final android.widget.ImageView btnRight;

  @NonNull
  public final android.widget.ImageView btnSetting;

  @NonNull
  public final android.widget.ImageView btnUp;

  @NonNull
  public final android.widget.ImageView btnVlDown;

  @NonNull
  public final android.widget.ImageView btnVlUp;

  /**
   * _localFieldCount goes to the base class; the sixteen views must be supplied in this parameter
   * order, which is alphabetical by field name and unrelated to their position in the layout.
   */
  protected FragmentControllerLgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.ImageView btnChDown, android.widget.ImageView btnChUp, android.widget.ImageView btnDown, android.widget.ImageView btnExit, android.widget.TextView btnHome, android.widget.ImageView btnLeft, android.widget.ImageView btnMute, android.widget.TextView btnNumber, android.widget.TextView btnOK, android.widget.ImageView btnPowerOff, android.widget.ImageView btnRight, android.widget.ImageView btnSetting, android.widget.ImageView btnUp, android.widget.ImageView btnVlDown, android.widget.ImageView btnVlUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
    this.btnExit = btnExit;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnNumber = btnNumber;
    this.btnOK = btnOK;
    this.btnPowerOff = btnPowerOff;
    this.btnRight = btnRight;
    this.btnSetting = btnSetting;
    this.btnUp = btnUp;
    this.btnVlDown = btnVlDown;
    this.btnVlUp = btnVlUp;
  }

  @NonNull
  public static FragmentControllerLgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerLgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding type the base class builds.
    return ViewDataBinding.<FragmentControllerLgFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_lg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControllerLgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerLgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentControllerLgFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_lg_fragment, null, false, component);
  }

  public static FragmentControllerLgFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of the LG remote layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerLgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_controller_lg_fragment, so the cast holds only for a root
    // inflated from that layout.
    return (FragmentControllerLgFragmentBinding)bind(component, view, R.layout.fragment_controller_lg_fragment);
  }
}
