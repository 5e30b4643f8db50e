/*
 * Declares the binding for R.layout.item_preview_photo, which has one bindable Uri held in
 * mUriImage and an abstract setter that the implementing class supplies. Static inflate and bind
 * helpers create or attach the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ralretia.vn.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemPreviewPhotoBinding extends ViewDataBinding {
  protected ItemPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  @Bindable
  protected Uri mUriImage;

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  public static ItemPreviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, root, attachToRoot, component);
  }

  public static ItemPreviewPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPhotoBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent given, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, null, false, component);
  }

  public static ItemPreviewPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewPhotoBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from this same
    // layout.
    return (ItemPreviewPhotoBinding)bind(component, view, R.layout.item_preview_photo);
  }

  /**
   * <p/>
   * Get the UriImage
   */
  @Nullable
  public Uri getUriImage() {
    return mUriImage;
  }

  /**
   * <p/>
   * Set the UriImage
   */
  public abstract void setUriImage(@Nullable Uri UriImage);

}
