/*
 * Declares the view fields and the SplashViewModel variable of the splash fragment layout, along
 * with static ways to inflate or bind R.layout.fragment_splash. The model is held in the
 * protected, bindable mViewModel. setViewModel is abstract so the concrete binding can store the
 * model, mark its dirty bits and schedule a rebind. getViewModel returns whatever was last stored.
 * The inflate and bind overloads all go through ViewDataBinding, using the default component
 * unless one is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.view.LoadingView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcApp;

  @NonNull
  public final ImageView ivAppXmas;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTittle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContainAds;

  @NonNull
  public final TextView tvLoading;

  /**
   * Written by setViewModel in the concrete binding and read back by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Assigns each located view to its final field in the given order; _localFieldCount goes to the
   * base class.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcApp, ImageView ivAppXmas, ImageView ivBackground, ImageView ivLoading,
      ImageView ivTittle, LoadingView loadingView, FrameLayout nativeGroup, TextView tvAppName,
      TextView tvContainAds, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcApp = imgIcApp;
    this.ivAppXmas = ivAppXmas;
    this.ivBackground = ivBackground;
    this.ivLoading = ivLoading;
    this.ivTittle = ivTittle;
    this.loadingView = loadingView;
    this.nativeGroup = nativeGroup;
    this.tvAppName = tvAppName;
    this.tvContainAds = tvContainAds;
    this.tvLoading = tvLoading;
  }

  /**
   * An implementation must store the model and schedule a rebind, or the views will not follow the
   * new model.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  /**
   * Returns null when no model was set or when null was set.
   */
  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * The view must be the root of fragment_splash for the library to map it to this binding.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
