/*
 * Declares the binding for one play-list row: four public views (imageView, imgThumb as a
 * RoundedImageView, tvName, tvStatus) and eight bindable values. The values are the media name,
 * creation time, a video flag, duration, two play-state flags, a video Uri and a click listener.
 * All setters are abstract, and each getter returns its protected field as it stands. How the
 * values reach the views is left to the subclass. Factories inflate R.layout.item_play_list, or
 * bind a view already inflated from it.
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
 * Binding for item_play_list: thumbnail, name, status line and play indicator of one play-list entry.
 */
public abstract class ItemPlayListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * imgThumb's static type is RoundedImageView, so callers get that class's API without a cast.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imgThumb;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected String mMediaName;

  /**
   * mTimeCreated and mDuration are boxed Longs, so null stays distinct from 0 for anyone reading
   * them back.
   */
  @Bindable
  protected Long mTimeCreated;

  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected Long mDuration;

  /**
   * mIsPlay and mIsPlaying are separate Booleans; either may be null, and getters return null
   * until a value is assigned.
   */
  @Bindable
  protected Boolean mIsPlay;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * The Uri is held as a reference; nothing in this class opens or reads it.
   */
  @Bindable
  protected android.net.Uri mUriVideo;

  @Bindable
  protected android.view.View.OnClickListener mOnClickItem;

  /**
   * The four views come in already cast and are stored in final fields, so they are fixed for the
   * life of the binding.
   */
  protected ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, com.makeramen.roundedimageview.RoundedImageView imgThumb, android.widget.TextView tvName, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setMediaName(@Nullable String mediaName);

  @Nullable
  public String getMediaName() {
    return mMediaName;
  }

  public abstract void setTimeCreated(@Nullable Long timeCreated);

  @Nullable
  public Long getTimeCreated() {
    return mTimeCreated;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    // Returns null, not 0, while no duration has been assigned.
    return mDuration;
  }

  public abstract void setIsPlay(@Nullable Boolean isPlay);

  @Nullable
  public Boolean getIsPlay() {
    return mIsPlay;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    // Reports only the field; it is not derived from getIsPlay().
    return mIsPlaying;
  }

  public abstract void setUriVideo(@Nullable android.net.Uri uriVideo);

  @Nullable
  public android.net.Uri getUriVideo() {
    return mUriVideo;
  }

  public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

  @Nullable
  public android.view.View.OnClickListener getOnClickItem() {
    // Returns whatever listener was last stored, which may be null.
    return mOnClickItem;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so every inflate
    // overload takes the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row's root is returned unattached, which suits a
    // list adapter that attaches rows itself.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, null, false, component);
  }

  public static ItemPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_play_list view rather than inflating, and casts the result to this
    // type.
    return (ItemPlayListBinding)bind(component, view, R.layout.item_play_list);
  }
}
