/*
 * Declares the view and variable contract for the cast video/audio layout: public final references
 * to its toolbar, image buttons, thumbnails, a FrameLayout group and a nested media-controller
 * binding, plus two bindable view models that a subclass applies through the abstract setters. The
 * static inflate and bind methods build the concrete binding for
 * R.layout.fragment_cast_video_audio through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentCastVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgThumbAudio;

  @NonNull
  public final RoundedImageView imgThumbVideo;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ImageView imgVolumeDown;

  @NonNull
  public final ImageView imgVolumeUp;

  /**
   * This field holds the binding object of an included layout rather than a view, and the views
   * inside that layout are reached through its own fields.
   */
  @NonNull
  public final LayoutMediaControllerBinding layoutController;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field when it evaluates bindings. Assigning it directly skips whatever
   * the subclass setter does to mark it changed.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected CastVideoAudioViewModel mViewModel;

  /**
   * The subclass calls this constructor with views and the included binding it already found in
   * the inflated tree. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentCastVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnIap, ImageView imgBack, ImageView imgConnect,
      ImageView imgThumbAudio, RoundedImageView imgThumbVideo, ImageView imgVolume,
      ImageView imgVolumeDown, ImageView imgVolumeUp, LayoutMediaControllerBinding layoutController,
      FrameLayout nativeGroup, StatusBarSpacerView space, ConstraintLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgThumbAudio = imgThumbAudio;
    this.imgThumbVideo = imgThumbVideo;
    this.imgVolume = imgVolume;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.layoutController = layoutController;
    this.nativeGroup = nativeGroup;
    this.space = space;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model. The getter below only returns the stored field.
   */
  public abstract void setConnectTvStatusViewModel(@Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  /**
   * Passing null is allowed and clears the model for the next binding pass.
   */
  public abstract void setViewModel(@Nullable CastVideoAudioViewModel viewModel);

  @Nullable
  public CastVideoAudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent is passed through unchanged, and with true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID fragment_cast_video_audio tells the data-binding mapper which binding class to
   * build for this view.
   */
  @NonNull
  public static FragmentCastVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentCastVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_cast_video_audio, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentCastVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_cast_video_audio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCastVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding built for fragment_cast_video_audio.
    return (FragmentCastVideoAudioBinding)bind(component, view, R.layout.fragment_cast_video_audio);
  }
}
