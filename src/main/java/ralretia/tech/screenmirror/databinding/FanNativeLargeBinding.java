/*
 * Holds typed references to the views of the fan_native_large layout, whose root is a
 * ConstraintLayout, so callers can fill in a native ad without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by ID
 * and either builds the binding or throws, naming the first ID it did not find. All fields are
 * final and set once in the private constructor, so a binding can only be obtained through inflate
 * or bind.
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

import com.facebook.ads.MediaView;

import ralretia.tech.screenmirror.R;

public final class FanNativeLargeBinding implements ViewBinding {
    /**
     * getRoot returns this field: the same view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    @NonNull
    public final TextView imgAd;

    @NonNull
    public final ImageView imgMute;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final TextView nativeAdCallToAction;

    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    private FanNativeLargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull LinearLayout adChoicesContainer, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull TextView imgAd,
            @NonNull ImageView imgMute, @NonNull ConstraintLayout layoutMiddle, @NonNull TextView nativeAdBody,
            @NonNull TextView nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
            @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adChoicesContainer = adChoicesContainer;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.imgAd = imgAd;
        this.imgMute = imgMute;
        this.layoutMiddle = layoutMiddle;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FanNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the root element in XML are not applied,
        // because there is no parent to build them against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FanNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached and added by hand below, so when attachToParent
        // is true the parent must be non-null or addView cannot be called.
        View root = inflater.inflate(R.layout.fan_native_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FanNativeLargeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it. id is
        // assigned before each lookup, so after a break it still holds the ID that was missing.
        // Lookups run in field order and stop at the first null, so only one missing view is
        // reported even if several are absent.
        missingId: {
            id = R.id.ad_advertiser;
            // findViewById searches rootView and all its descendants, not just its direct
            // children, so a required view may sit at any depth of the layout.
            TextView adAdvertiser = rootView.findViewById(id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = rootView.findViewById(id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = rootView.findViewById(id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = rootView.findViewById(id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = rootView.findViewById(id);
            if (adStore == null) {
                break missingId;
            }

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

            id = R.id.layout_middle;
            ConstraintLayout layoutMiddle = rootView.findViewById(id);
            if (layoutMiddle == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = rootView.findViewById(id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            TextView nativeAdCallToAction = rootView.findViewById(id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            MediaView nativeAdIcon = rootView.findViewById(id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = rootView.findViewById(id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = rootView.findViewById(id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found their view. The cast throws
            // ClassCastException if the root passed in is not a ConstraintLayout, so bind must be
            // given the root of this layout.
            return new FanNativeLargeBinding((ConstraintLayout) rootView, adAdvertiser, adAppIcon, adChoicesContainer,
                    adPrice, adStars, adStore, imgAd, imgMute, layoutMiddle, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdMedia, nativeAdSponsoredLabel, nativeAdTitle);
        }
        // getResourceName turns the numeric ID into its full name, in the form package:id/name, so
        // the exception message tells which view the inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
