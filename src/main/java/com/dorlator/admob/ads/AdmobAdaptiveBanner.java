/*
 * Creates an anchored adaptive banner sized to the activity's current width and places it in the
 * given container once it loads, forwarding load, open and close events to an
 * AdHolderOnline.AdHolderCallback. showAds builds the AdView, starts the load and attaches the
 * listener. getAdsize converts the display width from pixels to dp for the size call. isShow is
 * per instance, so the view is inserted and onAdShow reported only for the first load this object
 * sees, even across repeated showAds calls.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobAdaptiveBanner {
    private boolean isShow = false;
    public void showAds(Activity activity, LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback){
        // Debug mode uses a fixed unit id in place of the id from adsChild.
        String id = Constants.isDebugMode ? "ca-app-pub-3940256099942544/6300978111":adsChild.getAdsID();

        AdView mAdView = new AdView(activity.getApplicationContext());
        mAdView.setAdUnitId(id);
        mAdView.setAdSize(getAdsize(activity));
        // The request registers one device as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                callback.onAdClick();
                if (Constants.isDebugMode){
                    String textToShow = "ADMOB BANNER \nid : " + adsChild.getAdsID();
                    Log.d("dsk1", "onAdClicked: " + textToShow);
                    Toast.makeText(activity,textToShow,Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onAdClose("GOOGLE");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The numeric error code is turned into text by AdmobHolder before it reaches the
                // callback.
                String errorMessage = AdmobHolder.getMessageFromAdmobErrorCode(i);
                callback.onAdFailToLoad(errorMessage);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Later loads on this instance do not re-add the view or report another show.
                if (!isShow){
                    isShow = true;
                    // A null container still gets onAdShow reported, though nothing is displayed.
                    if (layoutContainer != null){
                        layoutContainer.removeAllViews();
                        layoutContainer.addView(mAdView);

                    }
                    callback.onAdShow("GOOGLE","BANNER");
                }
            }
        });
    }
    private AdSize getAdsize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: a width of 1080 px at density 2.75 gives an ad width of 392 dp, with the
        // fraction dropped by the int cast.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth);
    }


}
