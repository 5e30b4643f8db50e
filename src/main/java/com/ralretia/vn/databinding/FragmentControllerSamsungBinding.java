/*
 * Exposes typed, non-null references to the views of the fragment_controller_samsung layout,
 * together with static factories that create them. Each inflate or bind path reaches a
 * ViewDataBinding helper with R.layout.fragment_controller_samsung. That helper constructs the
 * concrete subclass, whose call to the protected constructor stores each view once. Overloads that
 * take no component argument substitute DataBindingUtil.getDefaultComponent() and delegate.
 * Besides the controls, four LinearLayout groups and a ConstraintLayout are exposed, so callers
 * can reach the containers as well as the buttons.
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
 * Abstract; obtain instances from inflate or bind, which return the subclass the data binding
 * library maps to this layout id.
 */
public abstract class FragmentControllerSamsungBinding extends ViewDataBinding {
  /**
   * Six controls are TextViews (btnBack, btnExit, btnInfo, btnMenu, btnNumber, btnOK) and the rest
   * are ImageViews; any code that touches a control must use its declared type.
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
  public final TextView btnExit;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final TextView btnMenu;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final TextView btnNumber;

  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView btnPowerOff;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ImageView btnVlDown;

  @NonNull
  public final ImageView btnVlUp;

  @NonNull
  public final ConstraintLayout clController;

  /**
   * Named as in the layout's id; the concrete binding fills it from slot 13.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * The layout root, passed in from slot 0 of the mapped array.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Arguments follow the field order. The subclass passes 0 for _localFieldCount, so the base
   * class sets up no observable slots.
   */
  protected FragmentControllerSamsungBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView btnChDown, ImageView btnChUp,
      ImageView btnDown, TextView btnExit, ImageView btnHome, TextView btnInfo, ImageView btnLeft,
      TextView btnMenu, ImageView btnMute, TextView btnNumber, TextView btnOK,
      ImageView btnPowerOff, ImageView btnRight, ImageView btnUp, ImageView btnVlDown,
      ImageView btnVlUp, ConstraintLayout clController, LinearLayout linearLayout2,
      LinearLayout llBody, LinearLayout llChannel, LinearLayout llTop, LinearLayout llVolume,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
    this.btnExit = btnExit;
    this.btnHome = btnHome;
    this.btnInfo = btnInfo;
    this.btnLeft = btnLeft;
    this.btnMenu = btnMenu;
    this.btnMute = btnMute;
    this.btnNumber = btnNumber;
    this.btnOK = btnOK;
    this.btnPowerOff = btnPowerOff;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.btnVlDown = btnVlDown;
    this.btnVlUp = btnVlUp;
    this.clController = clController;
    this.linearLayout2 = linearLayout2;
    this.llBody = llBody;
    this.llChannel = llChannel;
    this.llTop = llTop;
    this.llVolume = llVolume;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Creates a new, detached view tree with the default binding component.
   */
  @NonNull
  public static FragmentControllerSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerSamsungBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and attachToRoot false mean the root is not added anywhere; the caller
    // attaches getRoot() itself.
    return ViewDataBinding.<FragmentControllerSamsungBinding>inflateInternal(inflater, R.layout.fragment_controller_samsung, null, false, bindingComponent);
  }

  /**
   * A container lets the inflater resolve the root's layout parameters; attachToRoot decides
   * whether the root is added to it immediately.
   */
  @NonNull
  public static FragmentControllerSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentControllerSamsungBinding>inflateInternal(inflater, R.layout.fragment_controller_samsung, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout.
   */
  @NonNull
  public static FragmentControllerSamsungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerSamsungBinding bind(@NonNull View view, Object bindingComponent) {
    // Narrows the general binding returned by the static helper to this layout's class.
    return (FragmentControllerSamsungBinding)bind(bindingComponent, view, R.layout.fragment_controller_samsung);
  }
}
