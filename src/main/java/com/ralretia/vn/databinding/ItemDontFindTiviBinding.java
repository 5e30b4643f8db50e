/*
 * Declares the typed binding for the item_dont_find_tivi layout, exposing the tvSkip text view and
 * holding two click listeners, one stored by setOnClickDonFind and one by setOnClickSkip. Callers
 * build it through the inflate or bind factories, then assign listeners through the abstract
 * setters that a subclass implements. The getters return the listener stored last, which may be
 * null.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemDontFindTiviBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  /**
   * Both listener fields are nullable, and each getter returns its field unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickDonFind;

  @Bindable
  protected android.view.View.OnClickListener mOnClickSkip;

  /**
   * tvSkip is final, so the view reference cannot change after construction.
   */
  protected ItemDontFindTiviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
  }

  public abstract void setOnClickDonFind(@Nullable android.view.View.OnClickListener onClickDonFind);

  @Nullable
  public android.view.View.OnClickListener getOnClickDonFind() {
    return mOnClickDonFind;
  }

  public abstract void setOnClickSkip(@Nullable android.view.View.OnClickListener onClickSkip);

  @Nullable
  public android.view.View.OnClickListener getOnClickSkip() {
    return mOnClickSkip;
  }

  @NonNull
  public static ItemDontFindTiviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new view to root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDontFindTiviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDontFindTiviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDontFindTiviBinding>inflateInternal(inflater, R.layout.item_dont_find_tivi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDontFindTiviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemDontFindTiviBinding>inflateInternal(inflater, R.layout.item_dont_find_tivi, null, false, component);
  }

  public static ItemDontFindTiviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDontFindTiviBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout resource; bind(view) above supplies the
    // default component.
    return (ItemDontFindTiviBinding)bind(component, view, R.layout.item_dont_find_tivi);
  }
}
