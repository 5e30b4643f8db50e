/*
 * Gives typed, non-null references to the views of the fragment_home layout. It also declares
 * three data-binding variables: a ConnectTvStatusViewModel, a ConnectViewModel exposed as the home
 * view model, and a Boolean. The static inflate and bind factories delegate to ViewDataBinding
 * with R.layout.fragment_home. The protected constructor stores each view once. The variables sit
 * in protected @Bindable fields read by plain getters, while their setters are abstract, so a
 * concrete subclass decides how a new value is stored and applied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.ConnectViewModel;
import com.ralretia.vn.ui.home.WavesView;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, each from the argument of the same
   * name.
   */
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ConstraintLayout clRemoteTv;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView imvIconAudio;

  @NonNull
  public final ImageView imvIconPhoto;

  @NonNull
  public final ImageView imvIconVideo;

  @NonNull
  public final ImageView imvNoAds;

  @NonNull
  public final ImageView imvSetting;

  @NonNull
  public final ImageView imvTutorial;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout ivBgNew;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivScreenMinoring;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout layoutWifi;

  @NonNull
  public final ConstraintLayout llConnect;

  @NonNull
  public final LinearLayout llStartToRemote;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final ImageView remoteXmas;

  @NonNull
  public final ImageView remoteXmas2;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final FrameLayout statusWifi;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRemoteTv;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final WavesView waveView;

  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected ConnectViewModel mHomeViewModel;

  /**
   * Boxed Boolean, so the property has three states: true, false, and null before a value is set.
   */
  @Bindable
  protected Boolean mIsShowXmas;

  /**
   * Parameters follow the field order, sorted by name, not the layout order, and a subclass must
   * pass views in exactly this sequence. Several parameters share a type, such as the eight
   * TextViews and six ConstraintLayouts, so a swap compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIap, ConstraintLayout clAudio, ConstraintLayout clContainer,
      ConstraintLayout clPhoto, ConstraintLayout clRemoteTv, ConstraintLayout clToolbar,
      ConstraintLayout clVideo, ImageView imvIconAudio, ImageView imvIconPhoto,
      ImageView imvIconVideo, ImageView imvNoAds, ImageView imvSetting, ImageView imvTutorial,
      ImageView ivBackground, FrameLayout ivBgNew, ImageView ivCast, ImageView ivDot,
      ImageView ivScreenMinoring, FrameLayout layoutAd, LinearLayout layoutWifi,
      ConstraintLayout llConnect, LinearLayout llStartToRemote, FrameLayout nativeGroup,
      ImageView remoteXmas, ImageView remoteXmas2, StatusBarSpacerView space,
      FrameLayout statusWifi, TextView tvAudio, TextView tvConnect, TextView tvGreat,
      TextView tvPhoto, TextView tvRemoteTv, TextView tvTop, TextView tvTop2, TextView tvVideo,
      WavesView waveView) {
    // The local field count sizes the base class's listener slots for watching observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.clAudio = clAudio;
    this.clContainer = clContainer;
    this.clPhoto = clPhoto;
    this.clRemoteTv = clRemoteTv;
    this.clToolbar = clToolbar;
    this.clVideo = clVideo;
    this.imvIconAudio = imvIconAudio;
    this.imvIconPhoto = imvIconPhoto;
    this.imvIconVideo = imvIconVideo;
    this.imvNoAds = imvNoAds;
    this.imvSetting = imvSetting;
    this.imvTutorial = imvTutorial;
    this.ivBackground = ivBackground;
    this.ivBgNew = ivBgNew;
    this.ivCast = ivCast;
    this.ivDot = ivDot;
    this.ivScreenMinoring = ivScreenMinoring;
    this.layoutAd = layoutAd;
    this.layoutWifi = layoutWifi;
    this.llConnect = llConnect;
    this.llStartToRemote = llStartToRemote;
    this.nativeGroup = nativeGroup;
    this.remoteXmas = remoteXmas;
    this.remoteXmas2 = remoteXmas2;
    this.space = space;
    this.statusWifi = statusWifi;
    this.tvAudio = tvAudio;
    this.tvConnect = tvConnect;
    this.tvGreat = tvGreat;
    this.tvPhoto = tvPhoto;
    this.tvRemoteTv = tvRemoteTv;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.tvVideo = tvVideo;
    this.waveView = waveView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument form inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding cast to this type;
    // bindingComponent may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind resolves a binding for view against the fragment_home layout id, and the
    // cast assumes view is that layout's root.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }

  @Nullable
  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    // Returns the field as the subclass last stored it, or null if nothing was set.
    return mConnectTvStatusViewModel;
  }

  /**
   * The implementation must write mConnectTvStatusViewModel for the getter above to return the new
   * value.
   */
  public abstract void setConnectTvStatusViewModel(
      @Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  @Nullable
  public ConnectViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Takes a ConnectViewModel although the property is named home view model; null is accepted.
   */
  public abstract void setHomeViewModel(@Nullable ConnectViewModel homeViewModel);

  @Nullable
  public Boolean getIsShowXmas() {
    // May return null, so a caller that unboxes it to boolean must check for null first.
    return mIsShowXmas;
  }

  /**
   * Accepts null as well as true and false, and the implementation must write mIsShowXmas for
   * getIsShowXmas to see it.
   */
  public abstract void setIsShowXmas(@Nullable Boolean isShowXmas);
}
