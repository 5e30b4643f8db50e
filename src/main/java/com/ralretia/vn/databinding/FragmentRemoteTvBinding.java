/*
 * Declares the view references and the view-model slot for the fragment_remote_tv layout, with
 * static inflate and bind helpers that return a concrete binding for it. The constructor stores
 * views that the subclass has already located, so callers reach each view through a final field
 * instead of searching for it. Every inflate overload ends in inflateInternal with the same layout
 * id, and bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentRemoteTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIap;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivVibration;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvNameTv;

  @NonNull
  public final View viewClickApps;

  @NonNull
  public final View viewClickRemote;

  @NonNull
  public final View viewClickTouchPad;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * The model that the layout's expressions read; the subclass's setViewModel sets it, and it may
   * be null.
   */
  @Bindable
  protected RemoteTvViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with the base
   * class.
   */
  protected FragmentRemoteTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivBack, ImageView ivIap, ImageView ivState,
      ImageView ivState2, ImageView ivVibration, FrameLayout layoutAds, StatusBarSpacerView space,
      TabLayout tlHome, TextView tvNameTv, View viewClickApps, View viewClickRemote,
      View viewClickTouchPad, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivIap = ivIap;
    this.ivState = ivState;
    this.ivState2 = ivState2;
    this.ivVibration = ivVibration;
    this.layoutAds = layoutAds;
    this.space = space;
    this.tlHome = tlHome;
    this.tvNameTv = tvNameTv;
    this.viewClickApps = viewClickApps;
    this.viewClickRemote = viewClickRemote;
    this.viewClickTouchPad = viewClickTouchPad;
    this.vpHome = vpHome;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views pick up its
   * state.
   */
  public abstract void setViewModel(@Nullable RemoteTvViewModel viewModel);

  @Nullable
  public RemoteTvViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component given here is used instead of the default one for binding adapters.
    return ViewDataBinding.<FragmentRemoteTvBinding>inflateInternal(inflater, R.layout.fragment_remote_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteTvBinding>inflateInternal(inflater, R.layout.fragment_remote_tv, null, false, component);
  }

  @NonNull
  public static FragmentRemoteTvBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_remote_tv; the cast in the overload below relies on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteTvBinding)bind(component, view, R.layout.fragment_remote_tv);
  }
}
