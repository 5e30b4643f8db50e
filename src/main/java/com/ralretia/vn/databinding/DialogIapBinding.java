/*
 * Data binding class for dialog_iap. It exposes every purchase-screen view that has an id as a
 * final field, and holds four bindable plan ids (monthly, yearly, forever and current) for the
 * layout's expressions. Setting an id goes through an abstract setter, while the getters here just
 * read the protected fields. The inflate and bind factories all end in ViewDataBinding with the
 * dialog_iap layout id.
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
 * Binding for dialog_iap: header video, plan buttons, purchase and cancel buttons, terms link.
 */
public abstract class DialogIapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.LinearLayout btnForever;

  @NonNull
  public final android.widget.LinearLayout btnMonthly;

  @NonNull
  public final android.widget.TextView btnPurchase;

  @NonNull
  public final android.widget.TextView btnPurchaseFull;

  @NonNull
  public final android.widget.LinearLayout btnYearly;

  @NonNull
  public final android.widget.LinearLayout groupButton;

  @NonNull
  public final android.widget.TextView txvPriceForever;

  @NonNull
  public final android.widget.TextView txvPriceMonthly;

  @NonNull
  public final android.widget.TextView txvPriceYearly;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTerm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ExoPlayer's StyledPlayerView, which shows nothing until a player is attached to it.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.StyledPlayerView videoHeader;

  @Bindable
  protected String mMonthlyId;

  @Bindable
  protected String mYearlyId;

  @Bindable
  protected String mForeverId;

  @Bindable
  protected String mCurrentId;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of watched observable fields, and each
   * view argument lands in the field of the same name.
   */
  protected DialogIapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.LinearLayout btnForever, android.widget.LinearLayout btnMonthly, android.widget.TextView btnPurchase, android.widget.TextView btnPurchaseFull, android.widget.LinearLayout btnYearly, android.widget.LinearLayout groupButton, android.widget.TextView txvPriceForever, android.widget.TextView txvPriceMonthly, android.widget.TextView txvPriceYearly, android.widget.ImageView ivClose, android.widget.TextView tvTerm, android.widget.TextView tvTitle, com.google.android.exoplayer2.ui.StyledPlayerView videoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnForever = btnForever;
    this.btnMonthly = btnMonthly;
    this.btnPurchase = btnPurchase;
    this.btnPurchaseFull = btnPurchaseFull;
    this.btnYearly = btnYearly;
    this.groupButton = groupButton;
    this.txvPriceForever = txvPriceForever;
    this.txvPriceMonthly = txvPriceMonthly;
    this.txvPriceYearly = txvPriceYearly;
    this.ivClose = ivClose;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.videoHeader = videoHeader;
  }

  /**
   * Abstract here; the getter below reads mMonthlyId directly, so it returns whatever the
   * implementation stored, or null.
   */
  public abstract void setMonthlyId(@Nullable String monthlyId);

  @Nullable
  public String getMonthlyId() {
    return mMonthlyId;
  }

  public abstract void setYearlyId(@Nullable String yearlyId);

  @Nullable
  public String getYearlyId() {
    return mYearlyId;
  }

  public abstract void setForeverId(@Nullable String foreverId);

  @Nullable
  public String getForeverId() {
    return mForeverId;
  }

  /**
   * The current id follows the same pattern and is null until set.
   */
  public abstract void setCurrentId(@Nullable String currentId);

  @Nullable
  public String getCurrentId() {
    return mCurrentId;
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the forms that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot set to true also adds the view to root.
    return ViewDataBinding.<DialogIapBinding>inflateInternal(inflater, R.layout.dialog_iap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no layout params until it is added somewhere.
    return ViewDataBinding.<DialogIapBinding>inflateInternal(inflater, R.layout.dialog_iap, null, false, component);
  }

  public static DialogIapBinding bind(@NonNull View view) {
    // For a view inflated from dialog_iap; returns its binding cast to DialogIapBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIapBinding)bind(component, view, R.layout.dialog_iap);
  }
}
