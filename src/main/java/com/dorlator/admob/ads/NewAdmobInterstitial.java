/*
 * Loads an interstitial for a given unit id and shows it as soon as it has loaded, relaying its
 * lifecycle to an AdHolderCallback. The ad lives only in a local variable used by its listener, so
 * each call is independent and nothing can show it later. There is no throttle, connectivity check
 * or loading dialog.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.util.Log;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class NewAdmobInterstitial {

    public NewAdmobInterstitial() {

    }

    public void showAds(Activity activity, String id, AdHolderOnline.AdHolderCallback callback) {
        Log.d("aaaTest", "showAds: ");

        if (Constants.isDebugMode) {
            id = "ca-app-pub-3940256099942544/8691691433";
        }

        if(activity!=null) {

            // A local variable, effectively final, so the anonymous listener below can call show()
            // on it.
            InterstitialAd mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
            mInterstitialAd.setAdUnitId(id);
            AdRequest adRequestInterstitial = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequestInterstitial);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("aaaTest", "onAdLoaded: ");
                    // The callback hears onAdOff before show() is called, so it runs before the ad
                    // opens, and onAdShow follows when it does.
                    if(callback!=null)callback.onAdOff();
                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("aaaTest", "onAdFailedToLoad: ");
                    if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
                }

                @Override
                public void onAdOpened() {
                    Log.d("aaaTest", "onAdOpened: ");
                    if (callback != null) callback.onAdShow("GOOGLE", "INTERSTITIAL");
                }

                @Override
                public void onAdClicked() {
                    Log.d("aaaTest", "onAdClicked: ");
                    if (callback != null) callback.onAdClick();
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d("aaaTest", "onAdLeftApplication: ");
                }

                @Override
                public void onAdClosed() {
                    Log.d("aaaTest", "onAdClosed: ");
                    if (callback != null) callback.onAdClose("GOOGLE");

                }
            });

        }
        else{
            // A null activity reports "failed" and no request is made.
            if (callback != null) callback.onAdFailToLoad("failed");
        }
    }
}
