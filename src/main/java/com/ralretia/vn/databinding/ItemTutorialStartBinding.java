/*
 * Declares the typed binding for item_tutorial_start. The image view and two text views are public
 * final fields, and bindable image, content and title values are read through getters and written
 * through abstract setters. The subclass passes the views to the constructor and applies the
 * values. The static inflate and bind factories hand this layout id to ViewDataBinding, using the
 * default binding component where the caller gives none.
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

import com.ralretia.vn.R;

public abstract class ItemTutorialStartBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  /**
   * Integer given to loadImage for ivTop; it stays null until setImage runs.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected String mTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so instances come from inflate or bind rather than being built directly.
   */
  protected ItemTutorialStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public Integer getImage() {
    return mImage;
  }

  public abstract void setImage(@Nullable Integer image);

  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemTutorialStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTutorialStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemTutorialStartBinding>inflateInternal(inflater, R.layout.item_tutorial_start, root, attachToRoot, bindingComponent);
  }

  /**
   * With a null parent, nothing is attached and the root view gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemTutorialStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTutorialStartBinding>inflateInternal(inflater, R.layout.item_tutorial_start, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_tutorial_start; the cast relies on that layout.
   */
  public static ItemTutorialStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTutorialStartBinding)bind(bindingComponent, view, R.layout.item_tutorial_start);
  }
}
