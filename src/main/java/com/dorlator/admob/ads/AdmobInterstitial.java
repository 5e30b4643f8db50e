/*
 * Loads an interstitial on demand and shows it as soon as it loads, racing the load against an
 * 8-second timer. The timer and the ad listener share the isTimeOut and handler fields: the timer
 * sets isTimeOut, and a load that finishes or fails after that is neither shown nor reported as a
 * failure. Dialog hiding comes from DialogUntil.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitial extends DialogUntil {
    private static final String TAG = "AdmobInterstitialTest";
    /**
     * Once the timer sets this, onAdLoaded no longer shows the ad or cancels the timer, and
     * onAdFailedToLoad reports nothing.
     */
    private boolean isTimeOut = false;
    /**
     * Replaced on each showAds call; removeCallbacksAndMessages(null) on it cancels the pending
     * timeout.
     */
    private Handler handler;
    private boolean isShowAd = false;

    public void showAds(Activity activity, AdsChild ad, String message, AdHolderOnline.AdHolderCallback callback) {
        String id_admob = ad.getAdsID();
        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + ad.getAdsID(), Toast.LENGTH_LONG).show();
            id_admob = "ca-app-pub-3940256099942544/8691691433";
        }

        // Reset on each call because the fields persist between calls on the same instance.
        isTimeOut = false;
        handler = new Handler();
        // Gives up after 8 seconds if the ad has not loaded
        handler.postDelayed(() -> {
            isTimeOut = true;
            if (callback != null) {
                callback.onAdFailToLoad("time_out");
            }
            // hideDialog runs only for a non-empty message; a null message would throw here.
            if (!message.equals("")) {
                hideDialog();
            }
        }, 8000);
        InterstitialAd mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
        mInterstitialAd.setAdUnitId(id_admob);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Log.d(TAG, "showAds: ");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("dsk8", "onAdLoaded: ");
                // The dialog is hidden after 500 ms and onAdOff is sent even when the timer has
                // already fired, so a caller may receive both onAdFailToLoad and onAdOff.
                new Handler().postDelayed(() -> {
                    hideDialog();
                }, 500);
                if (callback!=null) {
                    callback.onAdOff();
                }
                Log.d(TAG, "onAdLoaded: ");
                // Example: a load finishing at 6 s shows the ad and cancels the 8 s timer; one
                // finishing at 9 s is never shown.
                if (!isTimeOut) {
                    isShowAd = true;
                    mInterstitialAd.show();
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, "onAdFailedToLoad: ");
                if (!isTimeOut) {
                    // The numeric error code is turned into text by AdmobHolder before it is
                    // reported.
                    if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
                    handler.removeCallbacksAndMessages(null);
                    if (!message.equals("")) {
                        hideDialog();
                    }
                }
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened: ");
                // Network and format labels passed to the callback.
                if (callback != null) callback.onAdShow("GOOGLE", "INTERSTITIAL");
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClick();
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication: ");
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed: ");
                if (callback != null) callback.onAdClose("GOOGLE");
            }
        });
    }

}
