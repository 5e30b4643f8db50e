/*
 * Declares the view handles of the Fire TV remote layout, one final field per key, together with
 * static factories that inflate or attach a binding for fragment_controller_fire_tv_fragment.
 * Fourteen keys are held: btnBack, btnMenu, btnNumber and btnOK are TextViews and the other ten
 * are ImageViews. A subclass locates the views and calls the constructor once; after that the
 * fields never change. The inflate overloads without a component argument delegate to the
 * deprecated ones using DataBindingUtil's default component, and bind does the same for an already
 * inflated view.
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
 * Binding for the Fire TV remote: one view per key.
 */
public abstract class FragmentControllerFireTvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.ImageView btnDown;

  @NonNull
  public final android.widget.ImageView btnFast;

  @NonNull
  public final android.widget.ImageView btnHome;

  @NonNull
  public final android.widget.ImageView btnLeft;

  @NonNull
  public final android.widget.TextView btnMenu;

  @NonNull
  public final android.widget.TextView btnNumber;

  @NonNull
  public final android.widget.TextView btnOK;

  @NonNull
  public final android.widget.ImageView btnPausePlay;

  @NonNull
  public final android.widget.ImageView btnPowerOff;

  @NonNull
  public final android.widget.ImageView btnPrev;

  @NonNull
  public final android.widget.ImageView btnRight;

  @NonNull
  public final android.widget.ImageView btnSetting;

  @NonNull
  public final android.widget.ImageView btnUp;

  /**
   * _localFieldCount goes to the base class; the fourteen views must arrive in this parameter
   * order, which is alphabetical by field name rather than the order the keys appear in the
   * layout.
   */
  protected FragmentControllerFireTvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBack, android.widget.ImageView btnDown, android.widget.ImageView btnFast, android.widget.ImageView btnHome, android.widget.ImageView btnLeft, android.widget.TextView btnMenu, android.widget.TextView btnNumber, android.widget.TextView btnOK, android.widget.ImageView btnPausePlay, android.widget.ImageView btnPowerOff, android.widget.ImageView btnPrev, android.widget.ImageView btnRight, android.widget.ImageView btnSetting, android.widget.ImageView btnUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDown = btnDown;
    this.btnFast = btnFast;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMenu = btnMenu;
    this.btnNumber = btnNumber;
    this.btnOK = btnOK;
    this.btnPausePlay = btnPausePlay;
    this.btnPowerOff = btnPowerOff;
    this.btnPrev = btnPrev;
    this.btnRight = btnRight;
    this.btnSetting = btnSetting;
    this.btnUp = btnUp;
  }

  @NonNull
  public static FragmentControllerFireTvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerFireTvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding type the base class builds for it.
    return ViewDataBinding.<FragmentControllerFireTvFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_fire_tv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControllerFireTvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerFireTvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root into a container.
    return ViewDataBinding.<FragmentControllerFireTvFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_fire_tv_fragment, null, false, component);
  }

  public static FragmentControllerFireTvFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be the root of the Fire TV remote
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerFireTvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds only for a view inflated from
    // fragment_controller_fire_tv_fragment.
    return (FragmentControllerFireTvFragmentBinding)bind(component, view, R.layout.fragment_controller_fire_tv_fragment);
  }
}
