/*
 * Maps layout_native_language_normal onto final fields of matching view types so callers can use
 * each child without their own lookups. inflate builds the view tree and hands its root to bind.
 * bind checks eight ids one after another and returns an instance only when all of them are
 * present. The first missing id stops the search and is reported by name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.material.card.MaterialCardView;
import com.ralretia.vn.R;

public final class LayoutNativeLanguageNormalBinding implements ViewBinding {
  /**
   * The inflated root, private and handed out by getRoot; it is the view callers place on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final AdChoicesView adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final MaterialCardView cardIcon;

  @NonNull
  public final TextView tvAdMark;

  private LayoutNativeLanguageNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull AdChoicesView adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull MaterialCardView cardIcon, @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.cardIcon = cardIcon;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeLanguageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container-specific layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeLanguageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // Adding happens just below when requested, so attachToParent true with a null parent would
    // not work.
    View root = inflater.inflate(R.layout.layout_native_language_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeLanguageNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // Each lookup walks the root's children and their subtrees; a null result means the id is
      // not in this layout.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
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
      AdChoicesView adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Ordered after ad_media and before tvAdMark; the order only decides which id is reported
      // when several are missing.
      id = R.id.card_icon;
      MaterialCardView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // Only reached with all eight views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutNativeLanguageNormalBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, cardIcon, tvAdMark);
    }
    // The id from the failed step is still in id, so a layout that lacks card_icon and tvAdMark
    // reports card_icon, as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
