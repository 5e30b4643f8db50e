/*
 * Holds typed references to four views of the fragment_remote_cast_start layout and one bindable
 * ConnectViewModel, and offers static factories that inflate the layout or wrap a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass stores
 * the view model through setConnectViewModel, and getConnectViewModel reads back that same field.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for fragment_remote_cast_start: the Wi-Fi status row and the start button.
 */
public abstract class FragmentRemoteCastStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStartConnect;

  @NonNull
  public final android.widget.ImageView ivDot;

  @NonNull
  public final android.widget.LinearLayout layoutWifi;

  @NonNull
  public final android.widget.FrameLayout statusWifi;

  /**
   * Only the subclass's setConnectViewModel writes this field, so it is null on a fresh binding
   * until that setter runs.
   */
  @Bindable
  protected com.ralretia.vn.ui.ConnectViewModel mConnectViewModel;

  /**
   * The subclass passes in views it has already located in the inflated layout. They are kept in
   * public final fields and do not change for the life of the binding.
   */
  protected FragmentRemoteCastStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStartConnect, android.widget.ImageView ivDot, android.widget.LinearLayout layoutWifi, android.widget.FrameLayout statusWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartConnect = btnStartConnect;
    this.ivDot = ivDot;
    this.layoutWifi = layoutWifi;
    this.statusWifi = statusWifi;
  }

  public abstract void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel connectViewModel);

  @Nullable
  public com.ralretia.vn.ui.ConnectViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  @NonNull
  public static FragmentRemoteCastStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteCastStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on as they would be to LayoutInflater. Passing attachToRoot
    // true with a non-null root adds the inflated view to that parent.
    return ViewDataBinding.<FragmentRemoteCastStartBinding>inflateInternal(inflater, R.layout.fragment_remote_cast_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteCastStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteCastStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentRemoteCastStartBinding>inflateInternal(inflater, R.layout.fragment_remote_cast_start, null, false, component);
  }

  public static FragmentRemoteCastStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteCastStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_remote_cast_start layout for the cast to
    // this type to hold.
    return (FragmentRemoteCastStartBinding)bind(component, view, R.layout.fragment_remote_cast_start);
  }
}
