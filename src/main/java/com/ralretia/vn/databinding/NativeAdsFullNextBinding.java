/*
 * Binds the eleven id-named views of the native_ads_full_next layout, along with its
 * ConstraintLayout root, into final fields for direct use. Inflation goes through inflate, which
 * hands the tree to bind; bind may also be given a view inflated elsewhere. Lookups run in a fixed
 * order and the constructor runs only after every one succeeds, so no instance is ever partly
 * filled.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralretia.vn.R;

public final class NativeAdsFullNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ad_app_icon is a FrameLayout in this layout, the same as in the inter and next-blue bindings
   * but unlike the ImageView of NativeAdsFullBinding.
   */
  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView adIconContainer;

  /**
   * Here ad_media is a plain FrameLayout, while NativeAdsFullInterBinding expects a MediaView
   * under the same id.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final FrameLayout adMediaRoot;

  /**
   * iv_blur is looked up here and in the full and next-blue bindings, but not in the inter or
   * connect ones.
   */
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ConstraintLayout layoutAdsBot;

  @NonNull
  public final TextView tvAdMark;

  /**
   * Private; bind is the only caller and passes twelve views in declaration order.
   */
  private NativeAdsFullNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull CardView adIconContainer,
      @NonNull FrameLayout adMedia, @NonNull FrameLayout adMediaRoot,
      @NonNull ImageView ivBlur, @NonNull ConstraintLayout layoutAdsBot,
      @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.adMediaRoot = adMediaRoot;
    this.ivBlur = ivBlur;
    this.layoutAdsBot = layoutAdsBot;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsFullNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsFullNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root while still letting parent, when given,
    // shape its layout params.
    View root = inflater.inflate(R.layout.native_ads_full_next, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsFullNextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block jumps over the return to the throw, leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.ad_app_icon;
      FrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_root;
      FrameLayout adMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (adMediaRoot == null) {
        break missingId;
      }

      // If an earlier id such as ad_media is absent, this lookup never runs, so one exception
      // names one missing view at a time.
      id = R.id.iv_blur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.layoutAdsBot;
      ConstraintLayout layoutAdsBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsBot == null) {
        break missingId;
      }

      id = R.id.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new NativeAdsFullNextBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adIconContainer, adMedia, adMediaRoot,
          ivBlur, layoutAdsBot, tvAdMark);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
