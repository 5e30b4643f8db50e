/*
 * Binds the app-info debug item layout, whose root is a CardView holding three LinearLayouts and
 * sixteen text views. The inflate overloads build the view tree and pass it to bind. bind looks up
 * all nineteen children by id in the order the fields are declared and stores them in final public
 * fields through the private constructor. The first child not found ends binding with a
 * NullPointerException naming its id, so every field of a returned binding is set.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutItemInfoAppDebugViewAdsSdkBinding implements ViewBinding {
  /**
   * The root here is a CardView, so getRoot returns CardView and bind casts to it; the layout
   * file's root element must match.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public child fields are final and filled only by the private constructor after bind has
   * confirmed each one exists.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvAppNameAd;

  @NonNull
  public final TextView tvClazzIgnoreResume;

  @NonNull
  public final TextView tvHaveNetwork;

  @NonNull
  public final TextView tvPremiumAd;

  @NonNull
  public final TextView tvSourceConfigAd;

  @NonNull
  public final TextView tvTimeBetweenInter;

  @NonNull
  public final TextView tvTitleAppNameAd;

  @NonNull
  public final TextView tvTitleClazzIgnoreResume;

  @NonNull
  public final TextView tvTitleHaveNetwork;

  @NonNull
  public final TextView tvTitlePremiumAd;

  @NonNull
  public final TextView tvTitleSourceConfigAd;

  @NonNull
  public final TextView tvTitleTimeBetweenInter;

  @NonNull
  public final TextView tvTitleTopActivity;

  @NonNull
  public final TextView tvTitleVersionDisableAd;

  @NonNull
  public final TextView tvTopActivity;

  @NonNull
  public final TextView tvVersionDisableAd;

  /**
   * Takes the root and the nineteen children in the same order bind finds them; it only stores
   * them and does no checking itself.
   */
  private LayoutItemInfoAppDebugViewAdsSdkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvAppNameAd,
      @NonNull TextView tvClazzIgnoreResume, @NonNull TextView tvHaveNetwork,
      @NonNull TextView tvPremiumAd, @NonNull TextView tvSourceConfigAd,
      @NonNull TextView tvTimeBetweenInter, @NonNull TextView tvTitleAppNameAd,
      @NonNull TextView tvTitleClazzIgnoreResume, @NonNull TextView tvTitleHaveNetwork,
      @NonNull TextView tvTitlePremiumAd, @NonNull TextView tvTitleSourceConfigAd,
      @NonNull TextView tvTitleTimeBetweenInter, @NonNull TextView tvTitleTopActivity,
      @NonNull TextView tvTitleVersionDisableAd, @NonNull TextView tvTopActivity,
      @NonNull TextView tvVersionDisableAd) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutTitle = layoutTitle;
    this.tvAppNameAd = tvAppNameAd;
    this.tvClazzIgnoreResume = tvClazzIgnoreResume;
    this.tvHaveNetwork = tvHaveNetwork;
    this.tvPremiumAd = tvPremiumAd;
    this.tvSourceConfigAd = tvSourceConfigAd;
    this.tvTimeBetweenInter = tvTimeBetweenInter;
    this.tvTitleAppNameAd = tvTitleAppNameAd;
    this.tvTitleClazzIgnoreResume = tvTitleClazzIgnoreResume;
    this.tvTitleHaveNetwork = tvTitleHaveNetwork;
    this.tvTitlePremiumAd = tvTitlePremiumAd;
    this.tvTitleSourceConfigAd = tvTitleSourceConfigAd;
    this.tvTitleTimeBetweenInter = tvTitleTimeBetweenInter;
    this.tvTitleTopActivity = tvTitleTopActivity;
    this.tvTitleVersionDisableAd = tvTitleVersionDisableAd;
    this.tvTopActivity = tvTopActivity;
    this.tvVersionDisableAd = tvVersionDisableAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the exact view given to bind; when inflated without attaching, this is the view the
    // caller must add to a container.
    return rootView;
  }

  @NonNull
  public static LayoutItemInfoAppDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInfoAppDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root is returned, while parent still lets the
    // inflater generate matching layout params for it.
    View root = inflater.inflate(R.layout.layout_item_info_app_debug_view_ads_sdk, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same root view.
    return bind(root);
  }

  @NonNull
  public static LayoutItemInfoAppDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is reassigned before every lookup and not otherwise, so after a break it identifies the
    // lookup that failed. For example, if the first five views exist but tvPremiumAd does not, id
    // is R.id.tvPremiumAd and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAppNameAd;
      TextView tvAppNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameAd == null) {
        break missingId;
      }

      id = R.id.tvClazzIgnoreResume;
      TextView tvClazzIgnoreResume = ViewBindings.findChildViewById(rootView, id);
      if (tvClazzIgnoreResume == null) {
        break missingId;
      }

      id = R.id.tvHaveNetwork;
      TextView tvHaveNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveNetwork == null) {
        break missingId;
      }

      id = R.id.tvPremiumAd;
      TextView tvPremiumAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAd == null) {
        break missingId;
      }

      id = R.id.tvSourceConfigAd;
      TextView tvSourceConfigAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceConfigAd == null) {
        break missingId;
      }

      id = R.id.tvTimeBetweenInter;
      TextView tvTimeBetweenInter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBetweenInter == null) {
        break missingId;
      }

      id = R.id.tvTitleAppNameAd;
      TextView tvTitleAppNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppNameAd == null) {
        break missingId;
      }

      id = R.id.tvTitleClazzIgnoreResume;
      TextView tvTitleClazzIgnoreResume = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClazzIgnoreResume == null) {
        break missingId;
      }

      id = R.id.tvTitleHaveNetwork;
      TextView tvTitleHaveNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHaveNetwork == null) {
        break missingId;
      }

      id = R.id.tvTitlePremiumAd;
      TextView tvTitlePremiumAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePremiumAd == null) {
        break missingId;
      }

      id = R.id.tvTitleSourceConfigAd;
      TextView tvTitleSourceConfigAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSourceConfigAd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeBetweenInter;
      TextView tvTitleTimeBetweenInter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeBetweenInter == null) {
        break missingId;
      }

      id = R.id.tvTitleTopActivity;
      TextView tvTitleTopActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopActivity == null) {
        break missingId;
      }

      id = R.id.tvTitleVersionDisableAd;
      TextView tvTitleVersionDisableAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVersionDisableAd == null) {
        break missingId;
      }

      id = R.id.tvTopActivity;
      TextView tvTopActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvTopActivity == null) {
        break missingId;
      }

      id = R.id.tvVersionDisableAd;
      TextView tvVersionDisableAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDisableAd == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view; the cast throws
      // ClassCastException if the root is not a CardView.
      return new LayoutItemInfoAppDebugViewAdsSdkBinding((CardView) rootView, layoutContent,
          layoutDivider, layoutTitle, tvAppNameAd, tvClazzIgnoreResume, tvHaveNetwork, tvPremiumAd,
          tvSourceConfigAd, tvTimeBetweenInter, tvTitleAppNameAd, tvTitleClazzIgnoreResume,
          tvTitleHaveNetwork, tvTitlePremiumAd, tvTitleSourceConfigAd, tvTitleTimeBetweenInter,
          tvTitleTopActivity, tvTitleVersionDisableAd, tvTopActivity, tvVersionDisableAd);
    }
    // getResourceName maps the failed int id to its package:id/name form, so the message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
