/*
 * Abstract data-binding holder for the dialog_iap_new layout. Thirty view references, made up of
 * image views, linear and constraint layouts and text views, are fixed at construction as public
 * final fields. Four bindable variables are kept in protected fields: three Strings (mForeverId,
 * mMonthlyId and mWeeklyId) and one Boolean (mIsShowUIXmas). Each variable has an abstract setter
 * for a subclass to implement and a getter that returns the stored field. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.dialog_iap_new; bind overloads end in ViewDataBinding.bind with the same layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogIapNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutDes;

  @NonNull
  public final LinearLayout layoutLifeTime;

  @NonNull
  public final LinearLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutTermPolicy;

  @NonNull
  public final LinearLayout layoutTextWeekly;

  @NonNull
  public final LinearLayout layoutWeekly;

  @NonNull
  public final TextView tvBestOffer;

  @NonNull
  public final TextView tvContinueWithLimited;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvDes4;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPreUpgrade;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPriceLifeTime;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvScreenMinoring;

  @NonNull
  public final TextView tvSubcription;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTextPriceWeekly;

  @NonNull
  public final TextView tvTryOrUpgrade;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Each bindable field holds what its subclass setter last stored and is null until then; the
   * getters below return these fields unchanged.
   */
  @Bindable
  protected String mForeverId;

  /**
   * A boxed Boolean, so it has three states: true, false and null, where null is also the value
   * before any setter call.
   */
  @Bindable
  protected Boolean mIsShowUIXmas;

  @Bindable
  protected String mMonthlyId;

  @Bindable
  protected String mWeeklyId;

  /**
   * Parameters follow the field order, and each is assigned to the field of the same name;
   * _localFieldCount goes to the base class.
   */
  protected DialogIapNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivClose, ImageView ivTop, ConstraintLayout layoutDes,
      LinearLayout layoutLifeTime, LinearLayout layoutMonthly, ConstraintLayout layoutPrice,
      LinearLayout layoutTermPolicy, LinearLayout layoutTextWeekly, LinearLayout layoutWeekly,
      TextView tvBestOffer, TextView tvContinueWithLimited, TextView tvDes1, TextView tvDes2,
      TextView tvDes3, TextView tvDes4, TextView tvLifeTime, TextView tvMonthly, TextView tvPolicy,
      TextView tvPreUpgrade, TextView tvPremium, TextView tvPriceLifeTime, TextView tvPriceMonthly,
      TextView tvPriceWeekly, TextView tvScreenMinoring, TextView tvSubcription, TextView tvTerm,
      TextView tvTextPriceWeekly, TextView tvTryOrUpgrade, TextView tvWeekly) {
    // The base class is initialised before any view field is set, so the view fields are unset
    // during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.layoutDes = layoutDes;
    this.layoutLifeTime = layoutLifeTime;
    this.layoutMonthly = layoutMonthly;
    this.layoutPrice = layoutPrice;
    this.layoutTermPolicy = layoutTermPolicy;
    this.layoutTextWeekly = layoutTextWeekly;
    this.layoutWeekly = layoutWeekly;
    this.tvBestOffer = tvBestOffer;
    this.tvContinueWithLimited = tvContinueWithLimited;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvDes4 = tvDes4;
    this.tvLifeTime = tvLifeTime;
    this.tvMonthly = tvMonthly;
    this.tvPolicy = tvPolicy;
    this.tvPreUpgrade = tvPreUpgrade;
    this.tvPremium = tvPremium;
    this.tvPriceLifeTime = tvPriceLifeTime;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvScreenMinoring = tvScreenMinoring;
    this.tvSubcription = tvSubcription;
    this.tvTerm = tvTerm;
    this.tvTextPriceWeekly = tvTextPriceWeekly;
    this.tvTryOrUpgrade = tvTryOrUpgrade;
    this.tvWeekly = tvWeekly;
  }

  /**
   * Abstract, so the subclass decides whether storing a new id marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setForeverId(@Nullable String foreverId);

  @Nullable
  public String getForeverId() {
    return mForeverId;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field it fills.
   */
  public abstract void setIsShowUIXmas(@Nullable Boolean isShowUIXmas);

  @Nullable
  public Boolean getIsShowUIXmas() {
    return mIsShowUIXmas;
  }

  public abstract void setMonthlyId(@Nullable String monthlyId);

  @Nullable
  public String getMonthlyId() {
    return mMonthlyId;
  }

  public abstract void setWeeklyId(@Nullable String weeklyId);

  @Nullable
  public String getWeeklyId() {
    return mWeeklyId;
  }

  @NonNull
  public static DialogIapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in; root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_iap_new and returns its binding, typed here as
    // DialogIapNewBinding.
    return ViewDataBinding.<DialogIapNewBinding>inflateInternal(inflater, R.layout.dialog_iap_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIapNewBinding>inflateInternal(inflater, R.layout.dialog_iap_new, null, false, component);
  }

  public static DialogIapNewBinding bind(@NonNull View view) {
    // Supplies the default component, then binds the given view against R.layout.dialog_iap_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (DialogIapNewBinding)bind(component, view, R.layout.dialog_iap_new);
  }
}
