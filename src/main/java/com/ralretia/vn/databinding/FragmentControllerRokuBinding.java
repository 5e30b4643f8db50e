/*
 * Gives typed, non-null references to the views of the fragment_controller_roku layout, plus
 * static factories that produce them. Every factory ends in a ViewDataBinding helper that is
 * called with R.layout.fragment_controller_roku. That helper creates the concrete subclass, which
 * sets these fields once through the protected constructor. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones.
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
 * Abstract; callers obtain instances from inflate or bind, which return the subclass the data
 * binding library maps to this layout id.
 */
public abstract class FragmentControllerRokuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDown;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnFast;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnLeft;

  /**
   * btnNumber and btnOK are TextViews, while the other controls are ImageViews; code that changes
   * a control must match its declared type.
   */
  @NonNull
  public final TextView btnNumber;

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
  public final ImageView btnUp;

  @NonNull
  public final ConstraintLayout clController;

  /**
   * Kept under the name the layout gives its id; the concrete binding fills it from slot 2.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Arguments arrive in field order. The subclass passes 0 for _localFieldCount, so the base class
   * reserves no observable slots.
   */
  protected FragmentControllerRokuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnDown, ImageView btnExit,
      ImageView btnFast, ImageView btnHome, ImageView btnLeft, TextView btnNumber, TextView btnOK,
      ImageView btnPausePlay, ImageView btnPowerOff, ImageView btnPrev, ImageView btnRight,
      ImageView btnUp, ConstraintLayout clController, LinearLayout linearLayout3,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDown = btnDown;
    this.btnExit = btnExit;
    this.btnFast = btnFast;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnNumber = btnNumber;
    this.btnOK = btnOK;
    this.btnPausePlay = btnPausePlay;
    this.btnPowerOff = btnPowerOff;
    this.btnPrev = btnPrev;
    this.btnRight = btnRight;
    this.btnUp = btnUp;
    this.clController = clController;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Inflates a detached view tree using the default binding component.
   */
  @NonNull
  public static FragmentControllerRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerRokuBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<FragmentControllerRokuBinding>inflateInternal(inflater, R.layout.fragment_controller_roku, null, false, bindingComponent);
  }

  /**
   * Passing the container lets the inflater apply its layout parameters to the root; attachToRoot
   * chooses whether the root is added to that container now.
   */
  @NonNull
  public static FragmentControllerRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControllerRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentControllerRokuBinding>inflateInternal(inflater, R.layout.fragment_controller_roku, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view tree that was inflated from this layout.
   */
  @NonNull
  public static FragmentControllerRokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerRokuBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast narrows the general ViewDataBinding returned by the static helper to this layout's
    // class.
    return (FragmentControllerRokuBinding)bind(bindingComponent, view, R.layout.fragment_controller_roku);
  }
}
