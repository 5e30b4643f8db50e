/*
 * Gives callers typed, non-null references to the views declared in layout_native_language_blue,
 * one public field per child id plus the private root. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind resolves each child by id in a fixed order and
 * either returns a complete instance or throws for the first id it cannot find. All fields are
 * final and are set only by the private constructor, so an instance never exists with one of its
 * views missing.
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

public final class LayoutNativeLanguageBlueBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which is the view
   * callers add to a container or display.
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
  public final MaterialCardView adIconContainer;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView tvAdMark;

  private LayoutNativeLanguageBlueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull AdChoicesView adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull MaterialCardView adIconContainer, @NonNull FrameLayout adMedia,
      @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeLanguageBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeLanguageBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive the root's layout params from it, but
    // attaching is always refused here. The root is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_native_language_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeLanguageBlueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the root's descendants but not the root itself, and yields null
      // when no view carries the id.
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

      id = R.id.ad_icon_container;
      MaterialCardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new LayoutNativeLanguageBlueBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adIconContainer, adMedia, tvAdMark);
    }
    // id still holds the value from the failed lookup, so the message names the first missing view
    // in lookup order. For example, a layout lacking both ad_body and ad_media reports ad_body,
    // formatted as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
