/*
 * Exposes twelve views of R.layout.dialog_search_tv as public final fields, among them an
 * EpoxyRecyclerView, image buttons and wifi status containers. It also holds nine bindable values:
 * a ConnectViewModel, the connected and selected ConnectableDevice, a device list, four Boolean
 * flags and an SSID string. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both with that layout id. Values go in through the
 * abstract setters and come out through the plain getters, which read the protected fields
 * directly.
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
import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

import java.util.List;

public abstract class DialogSearchTvBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervSearchingTV;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFAQ;

  @NonNull
  public final ImageView imvFeedback;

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

  @Bindable
  protected ConnectableDevice mDeviceConnected;

  @Bindable
  protected ConnectableDevice mDeviceSelected;

  /**
   * A list of ConnectableDevice, which is null until a setter runs.
   */
  @Bindable
  protected List<ConnectableDevice> mDevices;

  /**
   * The four flags are boxed Boolean and start as null. A caller that unboxes a getter result must
   * handle null first.
   */
  @Bindable
  protected Boolean mEnableButtonConnect;

  @Bindable
  protected Boolean mIsScanFailed;

  @Bindable
  protected Boolean mIsShowButtonDisconnect;

  @Bindable
  protected Boolean mIsShowButtonRefresh;

  @Bindable
  protected String mSsid;

  /**
   * Only views are passed in. Every bindable value stays null until its setter is called.
   */
  protected DialogSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervSearchingTV, ImageView imvBack, ImageView imvFAQ, ImageView imvFeedback,
      ImageView ivDot, FrameLayout layoutAds, LinearLayout layoutWifi, LinearLayout llTop,
      StatusBarSpacerView space, FrameLayout statusWifi, TextView tvDescription, TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervSearchingTV = ervSearchingTV;
    this.imvBack = imvBack;
    this.imvFAQ = imvFAQ;
    this.imvFeedback = imvFeedback;
    this.ivDot = ivDot;
    this.layoutAds = layoutAds;
    this.layoutWifi = layoutWifi;
    this.llTop = llTop;
    this.space = space;
    this.statusWifi = statusWifi;
    this.tvDescription = tvDescription;
    this.tvDevice = tvDevice;
  }

  @NonNull
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise a non-null root only gives layout
    // params.
    return ViewDataBinding.<DialogSearchTvBinding>inflateInternal(inflater, R.layout.dialog_search_tv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached, and the caller must attach it.
    return ViewDataBinding.<DialogSearchTvBinding>inflateInternal(inflater, R.layout.dialog_search_tv, null, false, component);
  }

  public static DialogSearchTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_search_tv, whose layout id picks the binding
    // class.
    return (DialogSearchTvBinding)bind(component, view, R.layout.dialog_search_tv);
  }

  /**
   * Each setter is abstract, so the concrete binding returned by inflate or bind decides how the
   * value is stored and when the views update. Every setter accepts null.
   */
  public abstract void setConnectViewModel(@Nullable ConnectViewModel connectViewModel);

  public abstract void setDeviceConnected(@Nullable ConnectableDevice deviceConnected);

  public abstract void setDeviceSelected(@Nullable ConnectableDevice deviceSelected);

  public abstract void setDevices(@Nullable List<ConnectableDevice> devices);

  public abstract void setEnableButtonConnect(@Nullable Boolean enableButtonConnect);

  public abstract void setIsScanFailed(@Nullable Boolean isScanFailed);

  public abstract void setIsShowButtonDisconnect(@Nullable Boolean isShowButtonDisconnect);

  public abstract void setIsShowButtonRefresh(@Nullable Boolean isShowButtonRefresh);

  public abstract void setSsid(@Nullable String ssid);

  /**
   * Each getter returns the field as last written by the concrete setter, or null before any
   * write.
   */
  @Nullable
  public ConnectViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  @Nullable
  public ConnectableDevice getDeviceConnected() {
    return mDeviceConnected;
  }

  @Nullable
  public ConnectableDevice getDeviceSelected() {
    return mDeviceSelected;
  }

  /**
   * Returns the stored reference itself. Changes made to that list through it are not announced to
   * the binding.
   */
  @Nullable
  public List<ConnectableDevice> getDevices() {
    return mDevices;
  }

  @Nullable
  public Boolean getEnableButtonConnect() {
    return mEnableButtonConnect;
  }

  @Nullable
  public Boolean getIsScanFailed() {
    return mIsScanFailed;
  }

  @Nullable
  public Boolean getIsShowButtonDisconnect() {
    return mIsShowButtonDisconnect;
  }

  @Nullable
  public Boolean getIsShowButtonRefresh() {
    return mIsShowButtonRefresh;
  }

  /**
   * Null until setSsid runs with a value.
   */
  @Nullable
  public String getSsid() {
    return mSsid;
  }
}
