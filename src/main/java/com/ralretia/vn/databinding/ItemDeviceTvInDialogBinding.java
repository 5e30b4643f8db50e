/*
 * Declares the typed binding for the item_device_tv_in_dialog layout, exposing the lEnd frame and
 * nine bindable values. These are three Boolean flags, an Integer logo value, three click
 * listeners and two strings. Instances come from the inflate or bind factories, and callers set
 * values through the abstract setters that a subclass implements. The getters return whatever was
 * stored last. All values use nullable wrapper types, so any of them may be absent.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemDeviceTvInDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lEnd;

  /**
   * The Boolean flags are boxed, so null is a possible state apart from false.
   */
  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Boolean mIsConnecting;

  @Bindable
  protected Boolean mIsVisibleDivider;

  /**
   * Integer rather than int, so an unset logo stays null.
   */
  @Bindable
  protected Integer mLogoTv;

  /**
   * The three listener fields accept null, and the getters return them exactly as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  @Bindable
  protected android.view.View.OnClickListener mOnConnectListener;

  @Bindable
  protected android.view.View.OnClickListener mOnDisconnectListener;

  @Bindable
  protected String mService;

  @Bindable
  protected String mNameTv;

  /**
   * lEnd is the only view this class exposes, and it is final once construction ends.
   */
  protected ItemDeviceTvInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lEnd = lEnd;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setIsConnecting(@Nullable Boolean isConnecting);

  @Nullable
  public Boolean getIsConnecting() {
    return mIsConnecting;
  }

  public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

  @Nullable
  public Boolean getIsVisibleDivider() {
    return mIsVisibleDivider;
  }

  public abstract void setLogoTv(@Nullable Integer logoTv);

  @Nullable
  public Integer getLogoTv() {
    return mLogoTv;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setOnConnectListener(@Nullable android.view.View.OnClickListener onConnectListener);

  @Nullable
  public android.view.View.OnClickListener getOnConnectListener() {
    return mOnConnectListener;
  }

  public abstract void setOnDisconnectListener(@Nullable android.view.View.OnClickListener onDisconnectListener);

  @Nullable
  public android.view.View.OnClickListener getOnDisconnectListener() {
    return mOnDisconnectListener;
  }

  public abstract void setService(@Nullable String service);

  @Nullable
  public String getService() {
    return mService;
  }

  public abstract void setNameTv(@Nullable String nameTv);

  @Nullable
  public String getNameTv() {
    return mNameTv;
  }

  /**
   * Inflates with the default binding component; passing true for attachToRoot adds the new view
   * to root, false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTvInDialogBinding>inflateInternal(inflater, R.layout.item_device_tv_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return ViewDataBinding.<ItemDeviceTvInDialogBinding>inflateInternal(inflater, R.layout.item_device_tv_in_dialog, null, false, component);
  }

  public static ItemDeviceTvInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTvInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout resource; bind(view) above supplies the
    // default component.
    return (ItemDeviceTvInDialogBinding)bind(component, view, R.layout.item_device_tv_in_dialog);
  }
}
