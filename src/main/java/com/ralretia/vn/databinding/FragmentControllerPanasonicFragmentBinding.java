/*
 * Holds typed, non-null references to the views of the fragment_controller_panasonic_fragment
 * layout, and provides static factories that create them. Each inflate or bind overload ends in a
 * ViewDataBinding helper that is given R.layout.fragment_controller_panasonic_fragment. That
 * helper builds the concrete subclass, which fills these fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their twin
 * that takes one. The fields are final and set only once, so callers read views from them instead
 * of looking them up by id.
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
 * Abstract, so instances come only from the factories below; they return the subclass that the
 * data binding library maps to this layout id.
 */
public abstract class FragmentControllerPanasonicFragmentBinding extends ViewDataBinding {
  /**
   * A TextView, unlike most of the controls here, which are ImageViews; code that sets text or
   * images must use each field's own type.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnChDown;

  @NonNull
  public final ImageView btnChUp;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView btnPowerOff;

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

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Root view of the layout; the concrete binding passes the view it mapped to slot 0 here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Parameters follow the field order. _localFieldCount is the number of observable slots the base
   * class reserves, and the concrete binding passes 0. Each reference is stored once and never
   * reassigned.
   */
  protected FragmentControllerPanasonicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView btnChDown, ImageView btnChUp,
      ImageView btnDown, ImageView btnExit, TextView btnHome, ImageView btnLeft, ImageView btnMute,
      TextView btnOK, ImageView btnPowerOff, ImageView btnRight, ImageView btnSetting,
      TextView btnTV, ImageView btnUp, ImageView btnVlDown, ImageView btnVlUp,
      ConstraintLayout clController, LinearLayout llChannel, LinearLayout llVolume,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
    this.btnExit = btnExit;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnOK = btnOK;
    this.btnPowerOff = btnPowerOff;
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
   * Inflates a new view tree that is not attached to anything, using the default binding
   * component.
   */
  @NonNull
  public static FragmentControllerPanasonicFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerPanasonicFragmentBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentControllerPanasonicFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_panasonic_fragment, null, false, bindingComponent);
  }

  /**
   * The parent lets the inflater resolve the root's layout parameters, and attachToRoot decides
   * whether the view is added to that parent straight away.
   */
  @NonNull
  public static FragmentControllerPanasonicFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerPanasonicFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentControllerPanasonicFragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_panasonic_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static FragmentControllerPanasonicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerPanasonicFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The static ViewDataBinding.bind returns a general binding type, hence the cast to this
    // layout's class.
    return (FragmentControllerPanasonicFragmentBinding)bind(bindingComponent, view, R.layout.fragment_controller_panasonic_fragment);
  }
}
