/*
 * Declares the views of the fragment_connect_to_tv layout, among them a toolbar, tabs, a view
 * pager and a FrameLayout, plus a ConnectViewModel variable named homeViewModel and static
 * factories that inflate or bind that layout. A subclass supplies the views and implements
 * setHomeViewModel. Each factory overload delegates to ViewDataBinding with
 * R.layout.fragment_connect_to_tv, using the default DataBindingComponent when none is given.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentConnectToTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back through getHomeViewModel and written only by the subclass's setHomeViewModel.
   */
  @Bindable
  protected ConnectViewModel mHomeViewModel;

  /**
   * The fields are final, so each view is fixed once here, in the order the subclass passes them.
   */
  protected FragmentConnectToTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView imvBack, ImageView imvHelp, FrameLayout layoutAds,
      StatusBarSpacerView space, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.imvBack = imvBack;
    this.imvHelp = imvHelp;
    this.layoutAds = layoutAds;
    this.space = space;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setHomeViewModel(@Nullable ConnectViewModel homeViewModel);

  @Nullable
  public ConnectViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentConnectToTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectToTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_connect_to_tv and returns its binding; when attachToRoot is true the view
    // is added to root.
    return ViewDataBinding.<FragmentConnectToTvBinding>inflateInternal(inflater, R.layout.fragment_connect_to_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentConnectToTvBinding>inflateInternal(inflater, R.layout.fragment_connect_to_tv, null, false, component);
  }

  public static FragmentConnectToTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectToTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_connect_to_tv.
    return (FragmentConnectToTvBinding)bind(component, view, R.layout.fragment_connect_to_tv);
  }
}
