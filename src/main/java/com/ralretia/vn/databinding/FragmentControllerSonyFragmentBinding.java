/*
 * Declares the typed view references for one controller layout and the static factories that
 * create or attach a binding for it. Every inflate and bind overload ends in one of two library
 * calls, ViewDataBinding.inflateInternal or ViewDataBinding.bind, each given the same layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object returned is a concrete subclass that finds each view and passes
 * it to the protected constructor here, which keeps it in a public final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Declared view types are not uniform. btnBack, btnHome, btnOK and btnTV are TextViews, while
 * every other btn field is an ImageView, so callers must use each field as its own type.
 */
public abstract class FragmentControllerSonyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnChDown;

  @NonNull
  public final ImageView btnChUp;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnFast;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView btnInput;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView btnPausePlay;

  @NonNull
  public final ImageView btnPowerOff;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView btnTV;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView btnVlDown;

  @NonNull
  public final ImageView btnVlUp;

  @NonNull
  public final ConstraintLayout clController;

  /**
   * llChannel and llVolume are LinearLayout groups, and clController is a ConstraintLayout.
   * nestedScrollView is the only scrolling container held here.
   */
  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Stores each view argument in the field of the same name, so a caller must pass the views in
   * exactly this parameter order. A swap of two same-typed arguments compiles but leaves the
   * fields pointing at the wrong views.
   */
  protected FragmentControllerSonyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView btnChDown, ImageView btnChUp,
      ImageView btnDown, ImageView btnFast, TextView btnHome, ImageView btnInput,
      ImageView btnLeft, ImageView btnMic, ImageView btnMute, TextView btnOK,
      ImageView btnPausePlay, ImageView btnPowerOff, ImageView btnPrev, ImageView btnRight,
      ImageView btnSetting, TextView btnTV, ImageView btnUp, ImageView btnVlDown,
      ImageView btnVlUp, ConstraintLayout clController, LinearLayout llChannel,
      LinearLayout llVolume, NestedScrollView nestedScrollView) {
    // The root view and local field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
    this.btnFast = btnFast;
    this.btnHome = btnHome;
    this.btnInput = btnInput;
    this.btnLeft = btnLeft;
    this.btnMic = btnMic;
    this.btnMute = btnMute;
    this.btnOK = btnOK;
    this.btnPausePlay = btnPausePlay;
    this.btnPowerOff = btnPowerOff;
    this.btnPrev = btnPrev;
    this.btnRight = btnRight;
    this.btnSetting = btnSetting;
    this.btnTV = btnTV;
    this.btnUp = btnUp;
    this.btnVlDown = btnVlDown;
    this.btnVlUp = btnVlUp;
    this.clController = clController;
    this.llChannel = llChannel;
    this.llVolume = llVolume;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Inflates with no parent by going through the two-argument overload, which passes a null root
   * and attachToRoot false. The returned hierarchy is therefore detached, and no parent layout
   * parameters are applied to its top view.
   */
  @NonNull
  public static FragmentControllerSonyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentControllerSonyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the parent-aware overloads. The component may be null, and the explicit
   * type argument makes inflateInternal return this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentControllerSonyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentControllerSonyFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_sony_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentControllerSonyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentControllerSonyFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_sony_fragment, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout, using the default component.
   */
  public static FragmentControllerSonyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerSonyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind building a binding for the layout id passed here,
    // so the view must come from that layout.
    return (FragmentControllerSonyFragmentBinding)bind(component, view, R.layout.fragment_controller_sony_fragment);
  }
}
