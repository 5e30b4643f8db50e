/*
 * Holds the views of the fragment_screen_mirroring layout and the ConnectViewModel that its
 * expressions read, with static inflate and bind helpers that return a binding for that layout.
 * The constructor stores views that a concrete subclass has already located, so each field stays
 * fixed for the binding's life. Every inflate overload ends in inflateInternal with the same
 * layout id, and overloads without a component use DataBindingUtil's default component.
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

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final ImageView imvMirroring;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutMirror;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TextView tvConnectOrDisconnect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNameWifi;

  @NonNull
  public final TextView tvNotSupport;

  /**
   * Read by the layout's expressions; it is set through the subclass's setHomeViewModel and may be
   * null.
   */
  @Bindable
  protected ConnectViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with the base
   * class.
   */
  protected FragmentScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnIap, ConstraintLayout clToolbar, ImageView imvBack,
      ImageView imvHelp, ImageView imvMirroring, FrameLayout layoutAd,
      ConstraintLayout layoutMirror, FrameLayout nativeGroup, StatusBarSpacerView space,
      TextView tvConnectOrDisconnect, TextView tvDescription, TextView tvNameWifi,
      TextView tvNotSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.clToolbar = clToolbar;
    this.imvBack = imvBack;
    this.imvHelp = imvHelp;
    this.imvMirroring = imvMirroring;
    this.layoutAd = layoutAd;
    this.layoutMirror = layoutMirror;
    this.nativeGroup = nativeGroup;
    this.space = space;
    this.tvConnectOrDisconnect = tvConnectOrDisconnect;
    this.tvDescription = tvDescription;
    this.tvNameWifi = tvNameWifi;
    this.tvNotSupport = tvNotSupport;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views reflect its
   * state.
   */
  public abstract void setHomeViewModel(@Nullable ConnectViewModel homeViewModel);

  @Nullable
  public ConnectViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component given here is used instead of the default one for binding adapters.
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, null, false, component);
  }

  @NonNull
  public static FragmentScreenMirroringBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_screen_mirroring; the cast in the overload below
    // relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenMirroringBinding)bind(component, view, R.layout.fragment_screen_mirroring);
  }
}
