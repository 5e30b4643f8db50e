/*
 * Exposes typed references to every id-bearing view of one controller layout, plus the static
 * factories that inflate that layout or wrap an existing view tree. The zero- and three-argument
 * inflate forms and the one-argument bind form add DataBindingUtil.getDefaultComponent() and
 * forward to their component-taking overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The instance
 * comes back as a concrete subclass whose constructor supplies the views stored in the public
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Only btnInfo, btnNumber and btnOK are TextViews. Every other btn field, btnBack included, is an
 * ImageView.
 */
public abstract class FragmentControllerTclfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChDown;

  @NonNull
  public final ImageView btnChUp;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnMenu;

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

  /**
   * clController is the ConstraintLayout holding the direction buttons and btnOK, whose ids follow
   * it in the subclass's slot table. No scroll container is exposed by this binding.
   */
  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * Each view argument lands in the same-named field. The parameter order is therefore the
   * contract callers must follow, and two same-typed arguments in swapped positions still compile.
   */
  protected FragmentControllerTclfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnChDown, ImageView btnChUp,
      ImageView btnDown, ImageView btnHome, TextView btnInfo, ImageView btnLeft,
      ImageView btnMenu, ImageView btnMute, TextView btnNumber, TextView btnOK,
      ImageView btnPowerOff, ImageView btnRight, ImageView btnUp, ImageView btnVlDown,
      ImageView btnVlUp, ConstraintLayout clController, LinearLayout llChannel,
      LinearLayout llVolume) {
    // ViewDataBinding receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChDown = btnChDown;
    this.btnChUp = btnChUp;
    this.btnDown = btnDown;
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
    this.llChannel = llChannel;
    this.llVolume = llVolume;
  }

  /**
   * No parent is given, so the result is built with a null root and attachToRoot false and stays
   * detached.
   */
  @NonNull
  public static FragmentControllerTclfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the hierarchy is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentControllerTclfragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerTclfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate forms use this layout id, so they always produce this binding
    // type.
    return ViewDataBinding.<FragmentControllerTclfragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_tclfragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentControllerTclfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with null root and attachToRoot false.
    return ViewDataBinding.<FragmentControllerTclfragmentBinding>inflateInternal(inflater, R.layout.fragment_controller_tclfragment, null, false, component);
  }

  /**
   * For views already inflated from this layout, bound with the default component.
   */
  public static FragmentControllerTclfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerTclfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when the view tree comes from the layout whose id is passed, since the result is
    // cast to this type.
    return (FragmentControllerTclfragmentBinding)bind(component, view, R.layout.fragment_controller_tclfragment);
  }
}
