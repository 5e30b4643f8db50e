/*
 * Loads one Google Mobile Ads unified native ad and shows it inside a LinearLayout the caller
 * supplies, choosing an XML layout by the template string on an AdsChild. showAds stores the
 * activity and container and builds an AdLoader. Its native-ad handler inflates the chosen layout,
 * fills it through populateUnifiedNativeAdView and swaps it into the container. An AdListener
 * forwards failure, load and open events to an AdHolderOnline.AdHolderCallback. The loaded ad and
 * its inflated view stay in fields, so the mute flow can mute and remove the ad and reShowAd can
 * attach the same view again; showAds must run first, because both read the fields it sets.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorlator.AdHolderOnline;
import com.dorlator.R;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state of one native ad slot. Each showAds call loads a new ad into the given
 * container, and the last loaded ad and view stay in the fields until the next load replaces them.
 * If one instance served two containers, the fields would point at whichever container showAds saw
 * last.
 */
public class AdmobNative {
    /**
     * Set by showAds. The mute dialog and its toast need an Activity context, so they depend on
     * showAds having run first.
     */
    private Activity activity;
    /**
     * The ad currently shown. It is replaced each time the loader delivers an ad, after the
     * previous one is destroyed. The mute dialog reads it for its reasons and for the mute call.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * The last inflated template view. It is kept after a mute empties the container, so reShowAd
     * can put the same filled view back without a new request.
     */
    private UnifiedNativeAdView adView;
    /**
     * The container the ad view goes into, recorded by showAds. The mute path and reShowAd both
     * clear it with removeAllViews before changing what it shows.
     */
    private LinearLayout frameLayout;
    /**
     * Becomes true once the user mutes the ad, and is public so callers can read it. reShowAd does
     * nothing while it is false.
     */
    public boolean isHideAd = false;

    /**
     * Builds a list dialog of the SDK's mute reasons for the current nativeAd and mutes with the
     * one the user taps. It is only wired to the img_mute view in populateUnifiedNativeAdView, so
     * templates without that view never reach it.
     */
    private void showMuteReasonsDialog() {
        // AlertDialog needs an Activity, themed context. That is why the activity saved by showAds
        // is used here, not the application context the loader gets.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.select_reason));

        // Retrieve the list of reasons why the user may want to mute this ad.
        List<MuteThisAdReason> reasons = nativeAd.getMuteThisAdReasons();
        // Declared final so the click lambda can capture it. Its order matches the adapter's rows,
        // so the tapped position indexes straight into it.
        final List<MuteThisAdReasonWrapper> wrappedReasons = new ArrayList<>();
        // Wrap each reason so the list shows its description.
        for (MuteThisAdReason reason : reasons) {
            wrappedReasons.add(new MuteThisAdReasonWrapper(reason));
        }

        // simple_list_item_1 shows each item's toString, which the wrapper maps to the reason's
        // description. With an empty reasons list the dialog shows only its title and no rows to
        // pick.
        ArrayAdapter<MuteThisAdReasonWrapper> adapter =
                new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, wrappedReasons);
        // which is the tapped row position. For example, tapping the second row gives 1 and picks
        // wrappedReasons.get(1).
        builder.setAdapter(adapter, (dialog, which) -> {
            // Dismissed first, so the dialog is gone before the container is emptied and the toast
            // appears.
            dialog.dismiss();
            MuteThisAdReasonWrapper wrappedReason = wrappedReasons.get(which);
            // The wrapped original reason goes to the SDK, not its description text.
            muteAdDialogDidSelectReason(wrappedReason.reason);
        });
        // Builds and displays the dialog in one call. Nothing here waits for the choice, which
        // arrives later through the click lambda.
        builder.show();
    }

    /**
     * Reports the chosen reason to the SDK, marks the slot hidden and empties the container.
     * adView is left intact for a later reShowAd.
     */
    private void muteAdDialogDidSelectReason(MuteThisAdReason reason) {
        // Uses the field, so if a newer ad has loaded since the dialog opened, the newer ad is the
        // one muted.
        nativeAd.muteThisAd(reason);
        // Set before the view work, so the flag holds even if clearing the container throws below.
        isHideAd = true;
        try {
            // Removes every child, not just adView, so anything else placed in this container also
            // disappears.
            frameLayout.removeAllViews();
            Toast.makeText(activity, activity.getString(R.string.ad_off), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Failures while clearing or showing the toast are only printed. The mute already
            // reported and the flag already set stay as they are.
            e.printStackTrace();
        }
    }

    /**
     * Starts one asynchronous native ad request for the slot. The view is built later on the SDK
     * callback, and outcomes reach pCallback through the listener attached below. adsChild
     * supplies the unit id, template name, size string and colours. Its template must be non-null,
     * because equals is called on it directly.
     */
    public void showAds(Activity pActivity, LinearLayout pFrameLayout, final AdsChild adsChild, AdHolderOnline.AdHolderCallback pCallback) {
        // Both fields are overwritten on every call, so the mute dialog and reShowAd follow the
        // most recent container. The handler below keeps using the pFrameLayout captured for this
        // request.
        this.activity = pActivity;
        this.frameLayout = pFrameLayout;

        // In debug mode a fixed unit id written in the code is requested instead of the AdsChild
        // id.
        String adsID = Constants.isDebugMode ? "ca-app-pub-3940256099942544/1044960115" : adsChild.getAdsID();


        // The loader gets the application context. The views are inflated later from pActivity's
        // inflater, so they carry the activity's theme.
        AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), adsID)
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    // A loader callback can arrive while an earlier ad is still held. That ad is
                    // destroyed first, so its resources are released before the field points at
                    // the new one.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    // Each branch maps one exact, case-sensitive template string to a layout and
                    // then does the same four steps: inflate, remember the view, fill it, and swap
                    // it into the container. A new template needs its own branch here. Any string
                    // that matches none falls through to the default layout at the end.
                    if (adsChild.getAdsTemplate().equals("admob_native_small_adlefttop_ctaright")) {
                        // Inflating with a null root drops the layout params declared on the
                        // layout's root, so the size the view takes comes from addView below.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_small_adlefttop_ctaright, null);
                        // Kept in the field as well as the local, so reShowAd can reattach it
                        // after a mute.
                        this.adView = adView;
                        // Filled before it is attached, so the container never shows an empty
                        // template. This call also registers the asset views and the ad with the
                        // view.
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        // Clearing first leaves exactly one child, so a reload replaces the old ad
                        // instead of stacking under it in the LinearLayout.
                        pFrameLayout.removeAllViews();
                        // With no params given, LinearLayout.addView uses its default params. For
                        // a vertical container that is match_parent width and wrap_content height;
                        // for a horizontal one it is wrap_content in both directions.
                        pFrameLayout.addView(adView);
                    } else if (adsChild.getAdsTemplate().equals("Admob_Native_ADLeftTop_Picfull_CTAright")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_adlefttop_picfull_ctaright, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    } else if (adsChild.getAdsTemplate().equals("Admob_Native_ADLeftTop_CTAcenter")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_adlefttop_ctacenter, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_SponsoredLeftTop_CTAcenter")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_sponsoredlefttop_ctacenter, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_SponsoredSmall_CTAright")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_sponsoredsmall_ctaright, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Small_ADLeftTop_CTAcenter")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_small_adlefttop_ctaright, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Bigfont")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_bigfont_success, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }else if (adsChild.getAdsTemplate().equals("admob_native_reverse")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_reverse, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Bigfont_main")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_bigfont, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Record_native")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_screen, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Record_native_line_1")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_record_line_1, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Record_native_line_2")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_record_line_2, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Record_native_line_3")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_record_line_3, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_bigfont_small")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_bigfont_small, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }else if (adsChild.getAdsTemplate().equals("Admob_Native_Movi")) {
                        // Admob_Native_Movi loads admob_native_movi_grid, while
                        // Admob_Native_Movi_Grid loads admob_native_movi_grid_new. The word grid
                        // in a template string does not by itself choose the grid layout.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_movi_grid, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }else if (adsChild.getAdsTemplate().equals("Admob_Native_Movi_line")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_movie_line, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Movi_Line_2")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_movi_line_new, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }else if (adsChild.getAdsTemplate().equals("Admob_Native_Movi_Grid")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_movi_grid_new, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }else if (adsChild.getAdsTemplate().equals("Admob_Native_Movi_all_video")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_movi_all_video, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Alarm_Line")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_alarm_new, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Alarm_Line_Setting")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_alarm_line_setting, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Alarm_Countdown")) {
                        // Admob_Native_Alarm_Countdown loads admob_native_alarm_sound, a layout
                        // whose name differs from the template's.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_alarm_sound, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Ringtone_native_1")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_sponsoredlefttop_ctacenter_ringtone, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Ringtone_native_line")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_ringtone_line, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_home_pdf")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_home_pdf, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_large_layout")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_large_layout, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_line_layout")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_line_layout, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_mywork_layout")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_mywork_layout, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwiphoto")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwiphoto, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwiphoto_2")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwiphoto_2, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_large_cutpaste")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_large_cutpaste, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_line_cutpaste")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_line_cutpaste, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwi_text_background")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwi_text_background, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwi_text_home")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwi_text_home, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwi_text_color")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwi_text_color, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwi_text_save")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwi_text_save, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwi_text_work")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_work_kiwi_text, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_large_slideshow")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_large_slideshow, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_line_slideshow")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_slideshow, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_kiwiphoto_3")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_kiwiphoto_3, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_Home")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_colorbook2_line_new, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_Save")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_color_book_save, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_Story")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_colorbook_story, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_Story_Rv")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_colorbook_rv, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_Story_Rv_Save")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_colorbook_storysave, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Note_Main")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_main_note, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Note_Main2")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_main_note2, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("Admob_Native_Colorbook2_mywork")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_colorbook_mywork, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }  else if (adsChild.getAdsTemplate().equals("admob_native_home_qr")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_home_qr, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }  else if (adsChild.getAdsTemplate().equals("admob_native_qr")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_qr, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_small_white_qr")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_small_white_qr, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_small_black_qr")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_small_black_qr, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_speed_test_large")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_speedtest_large, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_speed_test_small")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admod_native_speedtest_small, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_speed_test_line")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admod_native_speedtest_line, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_currency")) {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_currency, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        // Uses the same null-and-zero test as the body colour in the fill method.
                        // A content colour of 0, which is fully transparent black, counts as unset
                        // and leaves the layout's colour.
                        if (adsChild.getTextContentColor() != null && adsChild.getTextContentColor() != 0) {
                            ((TextView) adView.findViewById(R.id.tv_sponsored)).setTextColor(adsChild.getTextContentColor());
                        }
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                    else if (adsChild.getAdsTemplate().equals("admob_native_slideshow_new")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_large_slideshow_new, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_native_pdfconverted_home")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_large_pdfconverted_home, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_native_pdfconverted")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_converted_pdf, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_native_pdfconverted_home_done")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_large_pdfconverted_done, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_viewtemplate_native_large_pixshow")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_viewtemplate_native_large_pixshow, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_main_nativecustom_large")) {
                    // admob_main_nativecustom_large loads admob_native_large_screem_mirror_home,
                    // whose name shares nothing with the template string.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_large_screem_mirror_home, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                else if (adsChild.getAdsTemplate().equals("admob_native_large_slideshow_2")) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                            .inflate(R.layout.admob_native_large_slideshow_2, null);
                    this.adView = adView;
                    populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                    pFrameLayout.removeAllViews();
                    pFrameLayout.addView(adView);
                }
                    else {
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) pActivity.getLayoutInflater()
                                .inflate(R.layout.admob_native_adlefttop_ctacenter, null);
                        this.adView = adView;
                        populateUnifiedNativeAdView(unifiedNativeAd, adView, adsChild.getAdSize(), adsChild);
                        pFrameLayout.removeAllViews();
                        pFrameLayout.addView(adView);
                    }
                });

        // Video ads start muted for every template. The options are built after the handler is
        // registered, but they must be attached to the builder before build runs at the end of
        // this method.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        // Only these three template strings get AdChoices in the top-left corner; the rest leave
        // the placement to the SDK default. The strings must match the chain above exactly.
        if (adsChild.getAdsTemplate().equals("Admob_Native_Alarm_Line") || adsChild.getAdsTemplate().equals("Admob_Native_Note_Main") || adsChild.getAdsTemplate().equals("Admob_Native_Note_Main2")) {
            // setRequestCustomMuteThisAd asks the SDK for custom mute support. This is what lets
            // the mute icon list reasons and call muteThisAd from the app's own dialog.
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_LEFT)
                    .setRequestCustomMuteThisAd(true).build();
            builder.withNativeAdOptions(adOptions);
        } else {
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setRequestCustomMuteThisAd(true).build();
            builder.withNativeAdOptions(adOptions);
        }
        // The listener only reports outcomes to pCallback. The view itself is built in the native
        // ad handler, not in onAdLoaded.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                if (Constants.isDebugMode) {
                    Toast.makeText(pActivity, AdmobHolder.getMessageFromAdmobErrorCode(i), Toast.LENGTH_LONG).show();
                }
                Log.e("ADMOB_NATIVE", i + " " + AdmobHolder.getMessageFromAdmobErrorCode(i));
                // Called on every failure, in debug mode or not, so the caller always hears of a
                // failed request. Nothing is added to the container on this path.
                pCallback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(i));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("dsk8", "onAdLoaded: ");
                // Fixed network and format labels are passed; the callback gets no unit id or
                // template.
                pCallback.onAdShow("GOOGLE", "NATIVE");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Opening the ad is what the caller is told of as a click. onAdClicked below only
                // shows a debug toast.
                pCallback.onAdClick();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (Constants.isDebugMode) {
                    // The toast shows the AdsChild id. In debug mode that differs from the unit
                    // actually requested, because the request used the fixed debug id.
                    String msg = "ADMOB NATIVE \nid : " + adsChild.getAdsID();
                    Toast.makeText(pActivity, msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onAdImpression() {
                // Only defers to the superclass, so impressions are not passed on to pCallback.
                super.onAdImpression();
            }
        }).build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * Binds the ad's assets to the inflated template and styles it from AdsChild. pAdslayout is
     * the AdsChild size string and must be non-null. Every template must contain ad_media,
     * ad_headline, ad_body, ad_call_to_action, ad_app_icon and ad_advertiser, because they are
     * used below without null checks.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView unifiedNativeAdView, String pAdslayout, AdsChild adsChild) {
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        // The white background shows behind the media wherever the image or video does not fill
        // its area.
        mediaView.setBackgroundColor(Color.WHITE);
        // Debug mode forces the media on for every size. Otherwise only the exact string
        // NATIVE_LARGE shows it, and any other value hides it.
        if (pAdslayout.equals("NATIVE_LARGE") || Constants.isDebugMode) {
            mediaView.setVisibility(View.VISIBLE);
            // CENTER_CROP fills the media area and trims the overflow instead of letterboxing
            // image assets.
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // Registering the media view lets the SDK place the main image or video in it. In the
            // hidden branch it is never registered, so the ad renders without media.
            unifiedNativeAdView.setMediaView(mediaView);
        } else {
            // GONE rather than INVISIBLE, so the layout closes the space the media would take.
            mediaView.setVisibility(View.GONE);
        }
        // Optional: only layouts that have img_mute get a way into the mute dialog.
        View imgMute = unifiedNativeAdView.findViewById(R.id.img_mute);
        if (imgMute != null) {
            // The listener calls the method on this object, which reads the nativeAd field at tap
            // time, not at bind time.
            imgMute.setOnClickListener(v -> showMuteReasonsDialog());
        }
        // These set calls register each asset view with the ad view so the SDK can track clicks on
        // them. They must point at views in this layout before setNativeAd runs at the end.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        // A content colour of null or 0 keeps the layout's own body colour. Any other int is used
        // as an ARGB colour.
        if (adsChild.getTextContentColor() != null && adsChild.getTextContentColor() != 0) {
            ((TextView) unifiedNativeAdView.findViewById(R.id.ad_body)).setTextColor(adsChild.getTextContentColor());
        }
        // The headline colour follows the same rule: null or 0 leaves the colour from the XML.
        if (adsChild.getTextTitleColor() != null && adsChild.getTextTitleColor() != 0) {
            ((TextView) unifiedNativeAdView.findViewById(R.id.ad_headline)).setTextColor(adsChild.getTextTitleColor());
        }
        // The string none keeps the CTA as the layout styles it. Null also leaves it unchanged,
        // because the inner check needs a non-empty value. For example, FF5722 becomes #FF5722: a
        // filled rounded rectangle with a 2 px border in the same colour.
        if (adsChild.getCtaColor() == null || !adsChild.getCtaColor().equals("none")) {
            if (adsChild.getCtaColor() != null && !adsChild.getCtaColor().equals("")) {
                // The stored colour has no leading #. Color.parseColor needs one, and it throws
                // IllegalArgumentException on values it cannot parse, such as a three-digit hex
                // colour.
                String ctaColor = "#" + adsChild.getCtaColor();
                GradientDrawable shapeDrawable = new GradientDrawable();
                shapeDrawable.setShape(GradientDrawable.RECTANGLE);
                shapeDrawable.setColor(Color.parseColor(ctaColor));
                shapeDrawable.setStroke(2, Color.parseColor(ctaColor));
                // Corner radius and stroke width are in pixels, so the rounding looks smaller on
                // denser screens.
                shapeDrawable.setCornerRadius(15f);
                // Replacing the background drops any drawable the layout had set on the CTA view.
                unifiedNativeAdView.getCallToActionView().setBackground(shapeDrawable);
            }
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        // none keeps the layout's background; otherwise a null or empty colour falls back to
        // white. For example, background F5F5F5 with no border gives a #F5F5F5 fill and a white 2
        // px stroke. With both unset the card is plain white with a white edge.
        if (adsChild.getBackgroundColor() == null || !adsChild.getBackgroundColor().equals("none")) {
            String bgColor = (adsChild.getBackgroundColor() != null && !adsChild.getBackgroundColor().equals("")) ? "#" + adsChild.getBackgroundColor() : "#ffffff";
            String strokeColor = (adsChild.getBorderColor() != null && !adsChild.getBorderColor().equals("")) ? "#" + adsChild.getBorderColor() : "#ffffff";
            shape.setColor(Color.parseColor(bgColor));
            shape.setStroke(2, Color.parseColor(strokeColor));
            shape.setCornerRadius(15f);
            // Set on the root ad view, so it frames the whole template.
            unifiedNativeAdView.setBackground(shape);
        }
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // The headline is always set. A missing body hides its view with INVISIBLE, which keeps
        // its space so the layout does not shift.
        if (unifiedNativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        // The CTA follows the same rule and keeps its slot when the ad has no call-to-action text.
        if (unifiedNativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // A missing icon uses GONE, so neighbouring views close the gap. When an icon is present,
        // its view's visibility is left as the layout declares it.
        if (unifiedNativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
        }

        // Advertiser text follows the body rule: INVISIBLE when absent, VISIBLE once text is set.
        if (unifiedNativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.isCustomMuteThisAdEnabled()) {
            unifiedNativeAd.getMuteThisAdReasons();
        }

        // Called last, after every asset view is registered and filled. It ties the ad to this
        // view, so the SDK can track impressions and clicks on the registered assets.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);
        VideoController vc = unifiedNativeAd.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Puts the stored adView back after a mute. Until showAds has completed a load and the user
     * has muted, either the flag is false or a field is null, and nothing happens.
     */
    public void reShowAd() {
        if (isHideAd && frameLayout != null && adView != null) {
            try {
                // The mute's removeAllViews detached adView from its parent, so it can be added
                // again. Adding a view that still has a parent throws IllegalStateException, which
                // the catch prints.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives ArrayAdapter a readable label for each reason while keeping the original reason object
     * for muteThisAd.
     */
    private class MuteThisAdReasonWrapper {
        final MuteThisAdReason reason;

        MuteThisAdReasonWrapper(MuteThisAdReason reason) {
            this.reason = reason;
        }

        @Override
        public String toString() {
            // ArrayAdapter renders each row with toString, so this description is the text the
            // user sees.
            return reason.getDescription();
        }
    }
}
