/*
 * Exposes a single FrameLayout, flController, from fragment_remote, and no bindable variables. The
 * static inflate and bind overloads all resolve to ViewDataBinding with R.layout.fragment_remote.
 * They fill in DataBindingUtil's default component when none is passed.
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
 * Binding for fragment_remote: the container that holds the controller of the connected TV brand.
 */
public abstract class FragmentRemoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flController;

  /**
   * The subclass supplies flController from slot 1 of its mapped views. The field is final, so it
   * is fixed here.
   */
  protected FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flController = flController;
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not applied until it is
    // attached.
    return ViewDataBinding.<FragmentRemoteBinding>inflateInternal(inflater, R.layout.fragment_remote, null, false, component);
  }

  public static FragmentRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view came from
    // fragment_remote.
    return (FragmentRemoteBinding)bind(component, view, R.layout.fragment_remote);
  }
}
