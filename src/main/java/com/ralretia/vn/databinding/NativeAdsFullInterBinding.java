/*
 * Gives typed access to the ten id-named views of the native_ads_full_inter layout and to its
 * ConstraintLayout root. inflate builds the view tree and delegates to bind; bind looks up each id
 * in turn and calls the private constructor only once all ten are found. The fields are final and
 * set once, holding nothing but references into the bound tree.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.ralretia.vn.R;

public final class NativeAdsFullInterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ad_app_icon is a FrameLayout here rather than an image view, so image-setting calls do not
   * apply to it directly.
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
   * Under ad_media this layout places the ads library's MediaView, whereas the other bindings here
   * type the same id as FrameLayout.
   */
  @NonNull
  public final MediaView adMedia;

  /**
   * Separate from ad_media; both must be present, as bind checks each id on its own.
   */
  @NonNull
  public final FrameLayout adMediaRoot;

  @NonNull
  public final ConstraintLayout layoutAdsBot;

  @NonNull
  public final TextView tvAdMark;

  private NativeAdsFullInterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull CardView adIconContainer,
      @NonNull MediaView adMedia, @NonNull FrameLayout adMediaRoot,
      @NonNull ConstraintLayout layoutAdsBot, @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.adMediaRoot = adMediaRoot;
    this.layoutAdsBot = layoutAdsBot;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsFullInterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsFullInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, since inflating with true would return parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.native_ads_full_inter, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsFullInterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id left at the lookup
    // that failed.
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
      // The generic lookup is checked against MediaView on assignment, so a plain view under
      // ad_media gives ClassCastException, not the missing-view error.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_root;
      FrameLayout adMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (adMediaRoot == null) {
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

      // Reached only when all ten lookups returned non-null; the cast throws if the root is not a
      // ConstraintLayout.
      return new NativeAdsFullInterBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adIconContainer, adMedia, adMediaRoot,
          layoutAdsBot, tvAdMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example one ending in id/tvAdMark when that
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
