/*
 * Loads an interstitial ad in the background and later shows it behind a short loading dialog, or
 * tells the caller that no ad is ready. loadAds is throttled by canTouch, checks the device
 * network and then an asynchronous internet check, and only then creates a new InterstitialAd in
 * mInterstitialAd. actionShowAd reads that same field, so it shows an ad only if a load has
 * already finished. The callback field is set by actionShowAd and read later by the listener's
 * onAdOpened, so onAdShow goes to whichever callback the latest actionShowAd call passed.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import com.dorlator.untils.AdDialog;
import com.dorlator.untils.CheckInternetConnection;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterPreLoad {
    /**
     * Null until the first accepted load passes the internet check, then replaced on each such
     * load.
     */
    private InterstitialAd mInterstitialAd;
    private PreloadAdCallback callback;

    /**
     * onCanShowAd is called when no loaded ad exists; onAdShow is called when the interstitial
     * opens.
     */
    public interface PreloadAdCallback{
        void onAdShow();
        void onCanShowAd();
    }


    /**
     * Elapsed-realtime stamp of the last accepted loadAds call; the starting 0 lets the first call
     * pass once more than 2000 ms have elapsed since boot.
     */
    private long mLastClickTime = 0;
    public void actionShowAd(Activity activity, PreloadAdCallback callback) {
        this.callback = callback;
        // Only a finished load is shown; the 1000 ms delay keeps the loading dialog on screen
        // before it is hidden and show() runs.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()){
            //nếu có quảng cáo
            AdDialog.getInstance().showLoadingWithMessage(activity, "Loading ad");
            new Handler().postDelayed(() -> {
                AdDialog.getInstance().hideLoading();
                mInterstitialAd.show();
            }, 1000);
            return;
        }

        // Reached when there is no ad object, or its load is pending or has failed; onCanShowAd is
        // the only signal sent in that case.
        if (callback != null){
            callback.onCanShowAd();
        }
    }


    // Ignores repeated calls made within 2 seconds of the last accepted one
    boolean canTouch(){
        // Example: with the last accepted call at 10000 ms, a call at 11500 gives 1500 < 2000 and
        // is rejected without moving the stamp; a call at 12000 passes and moves it to 12000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public void loadAds(Activity activity, String ads_id) {
        // A rejected call starts no request and leaves any earlier ad in place.
        if (!canTouch()){
            return;
        }
        String id_admob = ads_id;
        // In debug mode a toast shows the configured id, and the request then uses a fixed id
        // instead.
        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + ads_id, Toast.LENGTH_LONG).show();
            id_admob = "ca-app-pub-3940256099942544/8691691433";
        }

        if (activity == null) {
            return;
        }
        // Two gates: the local network state, then CheckInternetConnection's check; if either
        // fails nothing is loaded and no callback is called.
        if (this.haveNetworkConnection(activity)) {
            // Copied to an effectively final local so the anonymous callback can capture it.
            String finalId_admob = id_admob;
            new CheckInternetConnection().runToCheckInternet(activity, new CheckInternetConnection.InternetCallback() {
                @Override
                public void onInernetAvailable() {
                    // A new ad object replaces any earlier one, so an ad loaded before but not yet
                    // shown is no longer reachable through this field.
                    mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
                    mInterstitialAd.setAdUnitId(finalId_admob);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                        }
                        @Override
                        public void onAdOpened() {
                            if (callback != null) callback.onAdShow();
                            if (Constants.isDebugMode) {
                                Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + ads_id,
                                        Toast.LENGTH_LONG).show();
                            }
                        }
                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });

                }

                @Override
                public void onInternetDisconnected(String msg) {
                }
            });
        }
    }

    /**
     * True when any reported network of type WIFI or MOBILE is connected; any exception, such as a
     * null ConnectivityManager, gives false.
     */
    private boolean haveNetworkConnection(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected()) haveConnectedWifi = true;
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected()) haveConnectedMobile = true;
            }
        } catch (Exception e) {
            System.err.println(e.toString());
            return false;
        }
        return haveConnectedWifi || haveConnectedMobile;
    }
}
