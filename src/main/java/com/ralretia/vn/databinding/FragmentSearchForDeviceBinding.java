/*
 * Declares the typed view fields and a ConnectViewModel slot for the fragment_search_for_device
 * layout, and static inflate and bind helpers. Every helper resolves through
 * R.layout.fragment_search_for_device, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setConnectViewModel is abstract and is implemented by a
 * subclass.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentSearchForDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervSearchingTV;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFAQ;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutWifi;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final FrameLayout statusWifi;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDevice;

  @Bindable
  protected ConnectViewModel mConnectViewModel;

  /**
   * The views are resolved from the inflated tree before this runs; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected FragmentSearchForDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervSearchingTV, ImageView imvBack, ImageView imvFAQ,
      ImageView ivDot, FrameLayout layoutAds, LinearLayout layoutWifi, LinearLayout llTop,
      StatusBarSpacerView space, FrameLayout statusWifi, TextView tvDescription, TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervSearchingTV = ervSearchingTV;
    this.imvBack = imvBack;
    this.imvFAQ = imvFAQ;
    this.ivDot = ivDot;
    this.layoutAds = layoutAds;
    this.layoutWifi = layoutWifi;
    this.llTop = llTop;
    this.space = space;
    this.statusWifi = statusWifi;
    this.tvDescription = tvDescription;
    this.tvDevice = tvDevice;
  }

  /**
   * Subclasses own storing the model and refreshing whatever views depend on it.
   */
  public abstract void setConnectViewModel(@Nullable ConnectViewModel ConnectViewModel);

  @Nullable
  public ConnectViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the new layout is added to it.
   */
  @NonNull
  public static FragmentSearchForDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static FragmentSearchForDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchForDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchForDeviceBinding>inflateInternal(inflater, R.layout.fragment_search_for_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchForDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchForDeviceBinding>inflateInternal(inflater, R.layout.fragment_search_for_device, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_search_for_device layout.
   */
  public static FragmentSearchForDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchForDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchForDeviceBinding)bind(component, view, R.layout.fragment_search_for_device);
  }
}
