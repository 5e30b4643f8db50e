/*
 * Binds the item_cast_photo layout. It exposes the photo ImageView and the selection marker view,
 * and holds three bindable variables: a selected flag, an image URI and a click listener. The
 * subclass implements the setters, which store into the protected fields and request a rebind,
 * while the getters here read those same fields back. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads, which inflate or bind with
 * this layout id.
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
 * Binding for item_cast_photo: a photo of the cast list, marked while it is the one shown.
 */
public abstract class ItemCastPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPhoto;

  @NonNull
  public final android.view.View viewSelected;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which hides viewSelected.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * Handed to the ImageView's setImageURI on every rebind, including when it is null.
   */
  @Bindable
  protected android.net.Uri mUriImage;

  /**
   * Set as the root view's click listener on each rebind, so null removes any listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickPhoto;

  /**
   * The subclass passes the views from slots 1 and 2 of the inflated layout. They are final and
   * fixed for the life of the binding.
   */
  protected ItemCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPhoto, android.view.View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.viewSelected = viewSelected;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setUriImage(@Nullable android.net.Uri uriImage);

  @Nullable
  public android.net.Uri getUriImage() {
    return mUriImage;
  }

  public abstract void setOnClickPhoto(@Nullable android.view.View.OnClickListener onClickPhoto);

  @Nullable
  public android.view.View.OnClickListener getOnClickPhoto() {
    return mOnClickPhoto;
  }

  @NonNull
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater; attachToRoot true adds the item to root.
    return ViewDataBinding.<ItemCastPhotoBinding>inflateInternal(inflater, R.layout.item_cast_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the item view itself.
    return ViewDataBinding.<ItemCastPhotoBinding>inflateInternal(inflater, R.layout.item_cast_photo, null, false, component);
  }

  public static ItemCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cast_photo layout for the cast to this type to
    // hold.
    return (ItemCastPhotoBinding)bind(component, view, R.layout.item_cast_photo);
  }
}
