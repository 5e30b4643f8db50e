/*
 * Gives typed references to a toolbar, back and connect images, a title, an ExoPlayer
 * StyledPlayerView and a nested LayoutMediaControllerBinding for an included layout. It also holds
 * two bindable view models, a ConnectTvStatusViewModel and a VideoAudioPreviewViewModel. The
 * getters return whatever the concrete subclass's setters last stored, or null before that.
 * Instances come from the static factories, which all end in ViewDataBinding with
 * R.layout.fragment_preview_video_audio and use the default component unless one is given.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for fragment_preview_video_audio: toolbar, player view and the included media controller.
 */
public abstract class FragmentPreviewVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgConnect;

  /**
   * This is a child binding, not a view: its views are reached through it.
   * FragmentPreviewVideoAudioBindingImpl keeps the child's rebinds and lifecycle owner in step
   * with this binding.
   */
  @NonNull
  public final LayoutMediaControllerBinding layoutController;

  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setConnectViewModel runs; the subclass marks dirty bit 0x1 when this is set.
   */
  @Bindable
  protected com.ralretia.vn.ui.ConnectTvStatusViewModel mConnectViewModel;

  /**
   * Null until setViewModel runs; setting it marks dirty bit 0x2 in the subclass.
   */
  @Bindable
  protected com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel mViewModel;

  /**
   * Every field is final and filled here, so the subclass must pass the included binding itself,
   * not its root view, as layoutController.
   */
  protected FragmentPreviewVideoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.ImageView imgConnect, LayoutMediaControllerBinding layoutController, com.google.android.exoplayer2.ui.StyledPlayerView playerView, androidx.constraintlayout.widget.ConstraintLayout toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.layoutController = layoutController;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel connectViewModel);

  @Nullable
  public com.ralretia.vn.ui.ConnectTvStatusViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  public abstract void setViewModel(@Nullable com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel viewModel);

  @Nullable
  public com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included controller layout is inflated along with this one. With attachToRoot false, the
    // caller must add the returned root itself.
    return ViewDataBinding.<FragmentPreviewVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_preview_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not applied until it is
    // attached.
    return ViewDataBinding.<FragmentPreviewVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_preview_video_audio, null, false, component);
  }

  public static FragmentPreviewVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout instead of inflating; the cast assumes the view came
    // from fragment_preview_video_audio.
    return (FragmentPreviewVideoAudioBinding)bind(component, view, R.layout.fragment_preview_video_audio);
  }
}
