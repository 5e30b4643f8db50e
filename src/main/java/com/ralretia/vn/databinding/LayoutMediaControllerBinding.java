/*
 * Declares the data-bound media controller layout: ten child views are exposed as fields, and two
 * bindable values, the loop type and the shuffle flag, can be read through getters. Setting those
 * values is left to the concrete subclass. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with this layout's resource id. DataBindingUtil's default component is
 * supplied when the caller gives none, and the result is cast to this type.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.LoopType;

public abstract class LayoutMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupController;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlayList;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Holds the last loop type passed to setTypeLoop; it stays null until set, and getTypeLoop
   * returns it unchanged.
   */
  @Bindable
  protected LoopType mTypeLoop;

  /**
   * A boxed Boolean, so it can stay null until setIsShuffle gives it a value.
   */
  @Bindable
  protected Boolean mIsShuffle;

  protected LayoutMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupController, ImageView imgNext, ImageView imgPlayList,
      ImageView imgPlayPause, ImageView imgPre, ImageView imgRepeat, ImageView imgShuffle,
      SeekBar sbTime, TextView tvCurrentTime, TextView tvDuration) {
    // The count passed here tells ViewDataBinding how many observable local fields to track. The
    // view arguments arrive in the order the subclass pulls them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupController = groupController;
    this.imgNext = imgNext;
    this.imgPlayList = imgPlayList;
    this.imgPlayPause = imgPlayPause;
    this.imgPre = imgPre;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.sbTime = sbTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  /**
   * In LayoutMediaControllerBindingImpl this stores the value in mTypeLoop, marks it dirty and
   * schedules a rebind, so the repeat image follows it.
   */
  public abstract void setTypeLoop(@Nullable LoopType typeLoop);

  @Nullable
  public LoopType getTypeLoop() {
    return mTypeLoop;
  }

  public abstract void setIsShuffle(@Nullable Boolean isShuffle);

  @Nullable
  public Boolean getIsShuffle() {
    return mIsShuffle;
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overload that does the real work: inflateInternal inflates this layout with the given
    // parent and attach flag and returns its binding, cast here to this type.
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, null, false, component);
  }

  public static LayoutMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view through ViewDataBinding.bind with this layout's id and
   * casts it to this type.
   */
  @Deprecated
  public static LayoutMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMediaControllerBinding)bind(component, view, R.layout.layout_media_controller);
  }
}
