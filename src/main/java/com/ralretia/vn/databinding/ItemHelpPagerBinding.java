/*
 * Declares the bound views and five nullable variables of the help pager page layout, plus static
 * factories that inflate item_help_pager or bind an existing view to it. The variable setters are
 * abstract and the getters return the last stored value. ItemHelpPagerBindingImpl implements the
 * setters by storing the value, marking a dirty bit and scheduling a rebind. Callers get an
 * instance only through inflate or bind, which go through ViewDataBinding with the item_help_pager
 * layout id.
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

import com.ralretia.vn.R;
import com.ralretia.vn.ui.introduction.viewpager.HelpModel;

public abstract class ItemHelpPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final ImageView imvHelp2;

  @NonNull
  public final ImageView imvHelpXmas;

  /**
   * Unlike the other views, layoutImage and layoutNextStart receive no variable binding; the
   * implementation locates them by id.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final FrameLayout layoutNextStart;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed types allow null; the implementation unboxes a null position or size to 0 and a null
   * Boolean to false.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HelpModel mHelpModel;

  /**
   * In the implementation, this flag chooses between showing imvHelp2 and showing imvHelpXmas.
   */
  @Bindable
  protected Boolean mIsShowUIXmas;

  @Bindable
  protected Boolean mIsUIXmas2;

  @Bindable
  protected Integer mSize;

  /**
   * Only stores the view references passed in; the implementation supplies them from its mapped
   * bindings array.
   */
  protected ItemHelpPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHelp, ImageView imvHelp2, ImageView imvHelpXmas, ConstraintLayout layoutImage,
      FrameLayout layoutNextStart, TextView tvDescription, TextView tvDescription2,
      TextView tvGetStart, TextView tvNext, TextView tvOk, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHelp = imvHelp;
    this.imvHelp2 = imvHelp2;
    this.imvHelpXmas = imvHelpXmas;
    this.layoutImage = layoutImage;
    this.layoutNextStart = layoutNextStart;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvGetStart = tvGetStart;
    this.tvNext = tvNext;
    this.tvOk = tvOk;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the implementation can also flag the change and request a rebind.
   * The getter returns the stored value even while that rebind is still pending.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHelpModel(@Nullable HelpModel helpModel);

  @Nullable
  public HelpModel getHelpModel() {
    return mHelpModel;
  }

  public abstract void setIsShowUIXmas(@Nullable Boolean isShowUIXmas);

  @Nullable
  public Boolean getIsShowUIXmas() {
    return mIsShowUIXmas;
  }

  public abstract void setIsUIXmas2(@Nullable Boolean isUIXmas2);

  @Nullable
  public Boolean getIsUIXmas2() {
    return mIsUIXmas2;
  }

  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  /**
   * Uses the default component and no parent, so the root is not attached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; either way, root supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @NonNull
  @Deprecated
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpPagerBinding>inflateInternal(inflater, R.layout.item_help_pager, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @NonNull
  @Deprecated
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpPagerBinding>inflateInternal(inflater, R.layout.item_help_pager, null, false, component);
  }

  /**
   * Binds a view already inflated from item_help_pager, using the default component.
   */
  public static ItemHelpPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, using this method is not recommended
   * unless you've used DataBindingComponent in xml binding e.g: <layout class="CustomClassName"> </layout>.
   */
  @Deprecated
  public static ItemHelpPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHelpPagerBinding)bind(component, view, R.layout.item_help_pager);
  }
}
