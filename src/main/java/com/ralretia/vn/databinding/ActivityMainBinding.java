/*
 * Abstract data-binding class for the activity_main layout. It holds final references to eleven
 * views and five bindable variables that the layout's expressions read, such as the connect-status
 * view model, device, media item and play flag. Setters are abstract so a concrete subclass such
 * as ActivityMainBindingImpl can store the value and schedule a rebind. The getters return the
 * stored fields. Each inflate and bind overload that takes no component passes DataBindingUtil's
 * default component to a deprecated overload. Those overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.connectsdk.device.ConnectableDevice;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;

@SuppressWarnings("unused")
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnConnect;

  @NonNull
  public final ImageView btnState;

  @NonNull
  public final ConstraintLayout castQuickView;

  @NonNull
  public final Group groupAd;

  @NonNull
  public final RoundedImageView imvImage;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAdvertising;

  @NonNull
  public final TextView viewShowOpenApp;

  /**
   * Each bindable field holds whatever the last setter call stored, possibly null. The getters
   * return it unchanged and do no lookup of their own.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected ConnectableDevice mDevice;

  @Bindable
  protected Boolean mIsPlay;

  @Bindable
  protected MediaEntity mMedia;

  @Bindable
  protected Boolean mScreenShow;

  /**
   * Views arrive already resolved from the inflated hierarchy and are only stored here.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnConnect, ImageView btnState,
      ConstraintLayout castQuickView, Group groupAd, RoundedImageView imvImage,
      FragmentContainerView navHostFragment, TextView tvDesc, TextView tvTitle,
      TextView txtAdvertising, TextView viewShowOpenApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnConnect = btnConnect;
    this.btnState = btnState;
    this.castQuickView = castQuickView;
    this.groupAd = groupAd;
    this.imvImage = imvImage;
    this.navHostFragment = navHostFragment;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtAdvertising = txtAdvertising;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and request a rebind.
   * Assigning mConnectTvStatusViewModel directly would skip the view refresh.
   */
  public abstract void setConnectTvStatusViewModel(
      @Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    return mDevice;
  }

  /**
   * A Boolean rather than boolean, so null is allowed and means no value has been set.
   */
  public abstract void setIsPlay(@Nullable Boolean isPlay);

  @Nullable
  public Boolean getIsPlay() {
    return mIsPlay;
  }

  public abstract void setMedia(@Nullable MediaEntity media);

  @Nullable
  public MediaEntity getMedia() {
    return mMedia;
  }

  public abstract void setScreenShow(@Nullable Boolean screenShow);

  @Nullable
  public Boolean getScreenShow() {
    return mScreenShow;
  }

  /**
   * Convenience overload that supplies the default binding component and keeps attachToRoot as
   * given.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast requires that view to come from
    // activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
