/*
 * Declares the view fields and the CheckConnectViewModel variable for the fragment_check_connect
 * layout, plus static factories that inflate or bind that layout. The concrete subclass fills the
 * fields and implements setViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_check_connect, and passes the
 * default DataBindingComponent when none is given.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.checkconnect.CheckConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentCheckConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so getViewModel can return it; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected CheckConnectViewModel mViewModel;

  /**
   * Each view arrives already found by the subclass, and the fields are final, so they are set
   * once here.
   */
  protected FragmentCheckConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgConnect, ImageView imgHelp, ImageView imgWifi,
      StatusBarSpacerView space, ConstraintLayout toolbar, TextView tvSelectDevice,
      TextView tvStatusContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgHelp = imgHelp;
    this.imgWifi = imgWifi;
    this.space = space;
    this.toolbar = toolbar;
    this.tvSelectDevice = tvSelectDevice;
    this.tvStatusContent = tvStatusContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CheckConnectViewModel viewModel);

  @Nullable
  public CheckConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckConnectBinding>inflateInternal(inflater, R.layout.fragment_check_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentCheckConnectBinding>inflateInternal(inflater, R.layout.fragment_check_connect, null, false, component);
  }

  public static FragmentCheckConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_check_connect.
    return (FragmentCheckConnectBinding)bind(component, view, R.layout.fragment_check_connect);
  }
}
