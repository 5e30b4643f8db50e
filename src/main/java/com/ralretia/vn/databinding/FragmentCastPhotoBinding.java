/*
 * Declares the view and variable contract for the cast-photo layout: public final references to
 * its toolbar, image buttons, rounded photo view, Epoxy list, title text and a FrameLayout group,
 * plus two bindable view models that a subclass applies through the abstract setters. The static
 * inflate and bind methods build the concrete binding for R.layout.fragment_cast_photo through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.cast.photo.CastPhotoViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentCastPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final EpoxyRecyclerView rvPhoto;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The subclass reads this field when it evaluates bindings. Assigning it directly skips the
   * dirty flag and rebind request that the subclass setter adds.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected CastPhotoViewModel mViewModel;

  /**
   * The subclass passes the views it already found in the inflated tree, and they are stored
   * unchanged. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks.
   */
  protected FragmentCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIap, ImageView imgBack, ImageView imgConnect, ImageView imgNext,
      RoundedImageView imgPhoto, ImageView imgPlayPause, ImageView imgPre, ImageView imgRepeat,
      ImageView imgShuffle, FrameLayout nativeGroup, EpoxyRecyclerView rvPhoto,
      StatusBarSpacerView space, ConstraintLayout toolbar, TextView tvTitle,
      ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPlayPause = imgPlayPause;
    this.imgPre = imgPre;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.nativeGroup = nativeGroup;
    this.rvPhoto = rvPhoto;
    this.space = space;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the model and schedule a rebind, while the getter below only returns the
   * stored value.
   */
  public abstract void setConnectTvStatusViewModel(@Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  /**
   * Passing null is allowed and leaves every expression that reads this model with null inputs on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CastPhotoViewModel viewModel);

  @Nullable
  public CastPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged, and with true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID fragment_cast_photo tells the data-binding mapper which binding class to build
   * for this view.
   */
  @NonNull
  public static FragmentCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentCastPhotoBinding>inflateInternal(inflater, R.layout.fragment_cast_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentCastPhotoBinding>inflateInternal(inflater, R.layout.fragment_cast_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding built for fragment_cast_photo.
    return (FragmentCastPhotoBinding)bind(component, view, R.layout.fragment_cast_photo);
  }
}
