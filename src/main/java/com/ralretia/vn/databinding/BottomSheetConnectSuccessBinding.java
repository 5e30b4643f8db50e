/*
 * Abstract data-binding class for the bottom_sheet_connect_success layout. It holds final
 * references to a close ImageView and seven TextViews, and declares no bindable variables. The
 * constructor only stores views that a concrete subclass resolves after inflation. Overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_connect_success, so every entry point ends in the same layout id.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

@SuppressWarnings("unused")
public abstract class BottomSheetConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCastAudio;

  @NonNull
  public final TextView tvCastPhoto;

  @NonNull
  public final TextView tvCastVideo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvTvName;

  /**
   * The eight views are stored in the order they are passed. The subclass decides which bindings
   * slot feeds each parameter.
   */
  protected BottomSheetConnectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvCastAudio, TextView tvCastPhoto,
      TextView tvCastVideo, TextView tvDesc, TextView tvRemote, TextView tvTittle,
      TextView tvTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCastAudio = tvCastAudio;
    this.tvCastPhoto = tvCastPhoto;
    this.tvCastVideo = tvCastVideo;
    this.tvDesc = tvDesc;
    this.tvRemote = tvRemote;
    this.tvTittle = tvTittle;
    this.tvTvName = tvTvName;
  }

  /**
   * Convenience overload that supplies the default binding component and keeps attachToRoot as
   * given.
   */
  @NonNull
  public static BottomSheetConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. False only uses root for layout parameters.
    return ViewDataBinding.<BottomSheetConnectSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<BottomSheetConnectSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_connect_success, null, false, component);
  }

  @Deprecated
  public static BottomSheetConnectSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from bottom_sheet_connect_success.
    return (BottomSheetConnectSuccessBinding)bind(component, view, R.layout.bottom_sheet_connect_success);
  }
}
