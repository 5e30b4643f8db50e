/*
 * Declares the binding contract for a file list row: six view references (an icon, a more-options
 * image and four text views) and three bindable variables. The variables are a row click listener,
 * a more-options click listener and a MediaEntity. The setters are abstract and the fields
 * protected so the concrete binding can store values and schedule rebinds, while each getter
 * returns the last stored value. Every static inflate and bind overload ends in inflateInternal or
 * bind with the item_list_file layout, using the default component when none is given.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;

public abstract class ItemListFileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvIcon;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameFile;

  /**
   * Written only by the concrete setClickItem, and null until a listener is bound.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickOptionMore;

  @Bindable
  protected MediaEntity mMediaEntity;

  /**
   * The view arguments come from the subclass's mapped bindings array; the local field count is
   * passed straight to the base class.
   */
  protected ItemListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvIcon, ImageView imvMore, TextView tvBegin, TextView tvDate,
      TextView tvDuration, TextView tvNameFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.imvMore = imvMore;
    this.tvBegin = tvBegin;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvNameFile = tvNameFile;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setClickOptionMore(@Nullable View.OnClickListener clickOptionMore);

  @Nullable
  public View.OnClickListener getClickOptionMore() {
    return mClickOptionMore;
  }

  public abstract void setMediaEntity(@Nullable MediaEntity mediaEntity);

  @Nullable
  public MediaEntity getMediaEntity() {
    return mMediaEntity;
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout parameters while choosing whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_file instead of inflating a new one.
   */
  public static ItemListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListFileBinding)bind(component, view, R.layout.item_list_file);
  }
}
