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

/**
 * Abstract binding for the item_grip_file layout; ItemGripFileBindingImpl supplies the setters and
 * the binding logic.
 */
public abstract class ItemGripFileBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvIcon;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameFile;

  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickOptionMore;

  @Bindable
  protected MediaEntity mMediaEntity;

  /**
   * The four view fields are set once here and never reassigned, so the same view instances serve
   * for the binding's whole life.
   */
  protected ItemGripFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvIcon, ImageView imvMore, TextView tvDuration, TextView tvNameFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.imvMore = imvMore;
    this.tvDuration = tvDuration;
    this.tvNameFile = tvNameFile;
  }

  /**
   * Setters are abstract because each one must also mark its dirty flag and request a rebind,
   * which the subclass does.
   */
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
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @NonNull
  @Deprecated
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_grip_file, so the result is only valid if that layout declares this
    // binding class.
    return ViewDataBinding.<ItemGripFileBinding>inflateInternal(inflater, R.layout.item_grip_file, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @NonNull
  @Deprecated
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params from a container are not applied.
    return ViewDataBinding.<ItemGripFileBinding>inflateInternal(inflater, R.layout.item_grip_file, null, false, component);
  }

  /**
   * Binds views already inflated from item_grip_file instead of inflating new ones.
   */
  public static ItemGripFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @Deprecated
  public static ItemGripFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_grip_file.
    return (ItemGripFileBinding)bind(component, view, R.layout.item_grip_file);
  }
}
