/*
 * Declares the view fields of the tutorial fragment layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with the same layout
 * resource, and both bind overloads attach to a view already inflated from that layout; the
 * shorter forms fill in the default binding component. The constructor stores views already found
 * by a subclass in final fields, so each is set once and never changes.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCast;

  @NonNull
  public final ConstraintLayout clScreenMirroring;

  @NonNull
  public final ImageView imvMirroring;

  @NonNull
  public final ImageView imvMirroring2;

  @NonNull
  public final ImageView imvNext;

  @NonNull
  public final ImageView imvNext2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvNameApp2;

  /**
   * The view parameters follow the field declaration order, so a subclass must pass them in
   * exactly this order; several share a type, so swapping two ImageViews still compiles but wires
   * the wrong view.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCast, ConstraintLayout clScreenMirroring, ImageView imvMirroring,
      ImageView imvMirroring2, ImageView imvNext, ImageView imvNext2, ImageView ivBack,
      FrameLayout nativeGroup, StatusBarSpacerView space, TextView tvNameApp, TextView tvNameApp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCast = clCast;
    this.clScreenMirroring = clScreenMirroring;
    this.imvMirroring = imvMirroring;
    this.imvMirroring2 = imvMirroring2;
    this.imvNext = imvNext;
    this.imvNext2 = imvNext2;
    this.ivBack = ivBack;
    this.nativeGroup = nativeGroup;
    this.space = space;
    this.tvNameApp = tvNameApp;
    this.tvNameApp2 = tvNameApp2;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation use its layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tutorial.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
