/*
 * Inflates or adopts one native-ad layout and exposes typed references to its ConstraintLayout
 * root and eight named child views. Both inflate overloads end in bind, which resolves every child
 * by id before the private constructor runs, so an instance exists only when all eight views were
 * found. The fields are final and never reassigned, and getRoot returns the top view that the
 * caller places on screen.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;

public final class NativeAdsLayoutHomeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be one,
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind is generic, so the view carrying ad_app_icon must be a RoundedImageView, or
   * the assignment there throws.
   */
  @NonNull
  public final RoundedImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvAdvertising;

  private NativeAdsLayoutHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull FrameLayout adMedia, @NonNull TextView tvAdMark,
      @NonNull TextView tvAdvertising) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.tvAdMark = tvAdMark;
    this.tvAdvertising = tvAdvertising;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout parameters. Attaching
    // is done separately below, so when attachToParent is true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.native_ads_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsLayoutHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching beneath rootView, so breaking out of this block
    // leaves id naming the first view, in this order, that was not found.
    missingId: {
      id = R.id.ad_app_icon;
      RoundedImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvAdvertising;
      TextView tvAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertising == null) {
        break missingId;
      }

      return new NativeAdsLayoutHomeBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adMedia, tvAdMark, tvAdvertising);
    }
    // For example, a layout without ad_body breaks out with id equal to R.id.ad_body, and the
    // message ends with that id's full name in package:id/ad_body form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
