/*
 * Holds typed references to the views of the native ad layout, including its text fields, icon,
 * rating bar, media container and nested containers. The inflate methods load that layout and then
 * call bind. bind looks up thirteen children in a fixed order, and it takes clContainer to be the
 * root itself. It either builds the binding from all of them or throws, naming the first missing
 * id.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class LayoutAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * In this layout, ad_media resolves to a ConstraintLayout, so the view under that id must be
   * one, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Not a child view: bind stores the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed TextView, so the view with id img_ad must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imgAd;

  @NonNull
  public final ImageView imgMute;

  /**
   * The layout_ads lookup requires a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  private LayoutAdsNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull ConstraintLayout clContainer, @NonNull TextView imgAd,
      @NonNull ImageView imgMute, @NonNull LinearLayout layoutAds,
      @NonNull ConstraintLayout layoutMiddle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.clContainer = clContainer;
    this.imgAd = imgAd;
    this.imgMute = imgMute;
    this.layoutAds = layoutAds;
    this.layoutMiddle = layoutMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ad layout root. Attaching is done
    // separately, and only when requested.
    View root = inflater.inflate(R.layout.layout_ads_native, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // The order of the lookups decides which id is reported when several are absent. For example,
    // if both ad_price and ad_store are missing, only ad_price is named.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ConstraintLayout adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      // Typed as RatingBar, so a view of another class under ad_stars throws ClassCastException at
      // this assignment.
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // This step performs no lookup and so cannot break. It does need the root to be a
      // ConstraintLayout, and throws ClassCastException otherwise.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.img_ad;
      TextView imgAd = rootView.findViewById(id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayout layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. rootView and clContainer are passed as
      // the same object.
      return new LayoutAdsNativeBinding((ConstraintLayout) rootView, adAdvertiser, adAppIcon,
          adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, clContainer,
          imgAd, imgMute, layoutAds, layoutMiddle);
    }
    // id holds the lookup that broke out. getResourceName renders it as package:type/entry text,
    // so a missing ad_app_icon yields a message ending in id/ad_app_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
