/*
 * Declares the typed binding for the item_tutorial_screen_mirroring layout. The image view and the
 * two text views are public final fields, and four bindable values (image, content, last-item flag
 * and title) are read through getters and written through abstract setters. The concrete subclass
 * passes the views into the constructor and maps the values onto them. The static inflate and bind
 * factories pass this layout id to ViewDataBinding, using the default binding component where the
 * caller gives none.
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

public abstract class ItemTutorialScreenMirroringBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mImage;

  /**
   * The concrete binding passes the negation of this flag to the visible adapter for its fifth
   * view; null unboxes to false, so an unset item passes true.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected String mTitle;

  /**
   * Assigned once in the constructor. Callers may use these views directly, but the next bind
   * overwrites the text and image that the binding controls.
   */
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected ItemTutorialScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, TextView tvDescription, TextView tvTitle) {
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

  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root so the view gets layout params; attachToRoot decides whether it is also
   * added to root.
   */
  @NonNull
  public static ItemTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object bindingComponent) {
    return ViewDataBinding.<ItemTutorialScreenMirroringBinding>inflateInternal(inflater, R.layout.item_tutorial_screen_mirroring, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTutorialScreenMirroringBinding>inflateInternal(inflater, R.layout.item_tutorial_screen_mirroring, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes that layout id.
   */
  public static ItemTutorialScreenMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialScreenMirroringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTutorialScreenMirroringBinding)bind(bindingComponent, view, R.layout.item_tutorial_screen_mirroring);
  }
}
