/*
 * Exposes the views of fragment_screen_mirroring_start that other code touches, plus a bindable
 * ConnectViewModel, and offers static inflate and bind entry points. Every overload ends in
 * inflateInternal or the base bind with this layout id, and uses DataBindingUtil's default
 * component when none is given. A subclass supplies setConnectViewModel and the rebinding logic.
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

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;

public abstract class FragmentScreenMirroringStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartConnect;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutWifi;

  @NonNull
  public final FrameLayout statusWifi;

  /**
   * Read by getConnectViewModel. It is assigned only by the subclass setter, which also schedules
   * a rebind.
   */
  @Bindable
  protected ConnectViewModel mConnectViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's mapped array.
   */
  protected FragmentScreenMirroringStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartConnect, ImageView ivDot, LinearLayout layoutWifi,
      FrameLayout statusWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartConnect = btnStartConnect;
    this.ivDot = ivDot;
    this.layoutWifi = layoutWifi;
    this.statusWifi = statusWifi;
  }

  public abstract void setConnectViewModel(@Nullable ConnectViewModel connectViewModel);

  @Nullable
  public ConnectViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  /**
   * root and attachToRoot have their LayoutInflater meaning. The default component supplies any
   * custom adapters.
   */
  @NonNull
  public static FragmentScreenMirroringStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenMirroringStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<FragmentScreenMirroringStartBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenMirroringStartBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring_start, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example inside a fragment's onViewCreated,
   * this uses the default component.
   */
  public static FragmentScreenMirroringStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenMirroringStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScreenMirroringStartBinding)bind(component, view, R.layout.fragment_screen_mirroring_start);
  }
}
