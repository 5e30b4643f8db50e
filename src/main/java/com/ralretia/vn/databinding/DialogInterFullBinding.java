/*
 * Declares the binding for the full-screen interstitial dialog layout. It holds its five views as
 * public final fields and offers static inflate and bind factories. Every overload ends in
 * inflateInternal or bind with R.layout.dialog_inter_full, and it passes the default component
 * when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.view.LoadingView;
import com.ralretia.vn.R;

/**
 * Abstract; the concrete subclass resolves the views and passes them to the constructor.
 */
public abstract class DialogInterFullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivCloseAlwayClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * must already be resolved by the caller.
   */
  protected DialogInterFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivCloseAlwayClose, ImageView ivNext,
      LoadingView loadingView, TextView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivCloseAlwayClose = ivCloseAlwayClose;
    this.ivNext = ivNext;
    this.loadingView = loadingView;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public static DialogInterFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step. When attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<DialogInterFullBinding>inflateInternal(inflater, R.layout.dialog_inter_full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInterFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a parent are not applied.
    return ViewDataBinding.<DialogInterFullBinding>inflateInternal(inflater, R.layout.dialog_inter_full, null, false, component);
  }

  public static DialogInterFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_inter_full.
    return (DialogInterFullBinding)bind(component, view, R.layout.dialog_inter_full);
  }
}
