/*
 * Declares the typed handle for the photo preview layout. It exposes imgBack, imgConnect, a
 * StatusBarSpacerView, the toolbar, the title and a ViewPager2 as final fields, plus one bindable
 * TV connection-status view model whose setter a subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_preview_photo
 * and casts the result to this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPhoto;

  /**
   * getConnectViewModel returns this field as is, which is null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount reserves the
   * observer slots that ViewDataBinding keeps for observed values.
   */
  protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgConnect, StatusBarSpacerView space,
      ConstraintLayout toolbar, TextView tvTitle, ViewPager2 vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.space = space;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpPhoto = vpPhoto;
  }

  public abstract void setConnectViewModel(@Nullable ConnectTvStatusViewModel connectViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  /**
   * Shortest form: it uses the default component, no parent, and returns the view unattached.
   */
  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument overload forwards here
   * with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere. The cast assumes the view came from
   * fragment_preview_photo.
   */
  public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPhotoBinding)bind(component, view, R.layout.fragment_preview_photo);
  }
}
