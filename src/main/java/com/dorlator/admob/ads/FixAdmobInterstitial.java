/*
 * Loads AdMob interstitials for a caller-supplied unit id, or for the next unit stored under a
 * named space, and relays each ad's lifecycle to an AdHolderCallback. Both loading methods build a
 * fresh InterstitialAd into the shared mInterstitialAd field, replacing any earlier one, and
 * neither shows it. actionShowAd later shows whatever that field holds once it has loaded. showAds
 * is throttled by canTouch and checks connectivity twice before loading, while showAdsWithSpace
 * does neither. A loading dialog appears when the message is non-empty and is hidden when the load
 * succeeds or fails.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.AdDialog;
import com.dorlator.untils.CheckInternetConnection;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Stack;

public class FixAdmobInterstitial {

    /**
     * Holds the most recently requested interstitial; each load call overwrites it, so
     * actionShowAd can only ever show the latest one.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Starts at zero, so the first call passes once the device has been up for at least two
     * seconds of elapsed realtime.
     */
    private long mLastClickTime = 0L;

    /**
     * Does nothing until the ad from an earlier load call has finished loading, so calling it
     * early or before any load is a silent no-op.
     */
    public void actionShowAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }

    // Ignores repeated calls made within two seconds of the last accepted one.
    boolean canTouch() {
        long currentTime = SystemClock.elapsedRealtime();
        // With the last accepted call at 10000 ms, a call at 11500 gives 1500 and is rejected
        // without moving the stamp, while a call at 12000 passes and becomes the new stamp.
        if ((currentTime - mLastClickTime) < 2000) {
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public void showAds(Activity activity, String id, String message, AdHolderOnline.AdHolderCallback callback) {

        // A rejected call returns with no callback at all.
        if (!canTouch()) {
            return;
        }

        Log.d("aaaTest", "showAds: ");

        // Debug mode shows the requested id in a toast, then swaps it for a fixed unit id, so the
        // caller's id is never requested.
        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + id, Toast.LENGTH_LONG).show();
            id = "ca-app-pub-3940256099942544/8691691433";
        }

        if (activity != null) {

            // This first check only inspects the network states the device reports; failing it
            // reports "failed" before any dialog is shown.
            if (!haveNetworkConnection(activity)) {
                if (callback != null) callback.onAdFailToLoad("failed");
            } else {
                // An empty message skips the dialog; message must not be null, since equals is
                // called on it.
                if (!message.equals("")) AdDialog.getInstance().showLoadingWithMessage(activity,message);
                // Copied to a final local because id is reassigned above, and the anonymous
                // callback can only capture effectively final variables.
                String finalId = id;
                // The second check reports asynchronously and only its success path builds the ad,
                // so the dialog stays up until a callback below hides it.
                new CheckInternetConnection().runToCheckInternet(activity, new CheckInternetConnection.InternetCallback() {
                    @Override
                    public void onInernetAvailable() {
                        // Uses the application context, and the new ad replaces the field even if
                        // an earlier one is still loading or on screen.
                        mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
                        mInterstitialAd.setAdUnitId(finalId);
                        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequestInterstitial);
                        // The listener is attached after loadAd is issued; it maps loaded to
                        // onAdOff, failure to a translated error message, opened to onAdShow,
                        // clicked to onAdClick and closed to onAdClose.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.d("aaaTest", "onAdLoaded: ");
                                // Hiding is posted half a second later on a Handler for the
                                // current thread's looper, while the callback fires at once.
                                new Handler().postDelayed(() -> AdDialog.getInstance().hideLoading(), 500);
                                if (callback != null) callback.onAdOff();
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                Log.d("aaaTest", "onAdFailedToLoad: ");
                                new Handler().postDelayed(() -> AdDialog.getInstance().hideLoading(), 500);

                                // Like the success and disconnect paths, this and the later
                                // callbacks accept a null callback.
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

                    @Override
                    public void onInternetDisconnected(String msg) {
                        // Here the dialog is hidden immediately and the caller gets "error", which
                        // differs from the "failed" of the first check.
                        AdDialog.getInstance().hideLoading();
                        if (callback != null) callback.onAdFailToLoad("error");
                    }
                });

            }
        } else {
            // A null activity reports "failed" even though the throttle has already accepted the
            // call.
            if (callback != null) callback.onAdFailToLoad("failed");
        }
    }

    /**
     * Returns true when any network reported as WIFI or MOBILE is connected; other types are
     * ignored, and any exception, including a missing service, yields false.
     */
    private boolean haveNetworkConnection(Context context) {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo[] netInfo = cm.getAllNetworkInfo();

            for (NetworkInfo ni : netInfo) {
                if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                    if (ni.isConnected())
                        haveConnectedWifi = true;
                if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (ni.isConnected())
                        haveConnectedMobile = true;
            }
            return haveConnectedWifi || haveConnectedMobile;

        } catch (Exception e) {
            System.err.println(e.toString());
        }
        return false;
    }

    /**
     * Has no throttle and no connectivity check, and a null Constants.map ends the call without
     * any callback.
     */
    public void showAdsWithSpace(Activity activity, String space, String message, AdHolderOnline.AdHolderCallback callback) {
        if (Constants.map == null) return;
        String id = "";
        Stack<AdsChild> stack = Constants.map.get(space);
        // pop consumes the id, so each call for a space uses the next unit. An unknown space, or one
        // whose units are used up, leaves the id empty.
        if (stack != null && !stack.isEmpty()) id = stack.pop().getAdsID();
        Log.d("aaaTest", "showAds: ");

        // Debug mode replaces even an empty id taken from an exhausted or unknown space.
        if (Constants.isDebugMode) {
            id = "ca-app-pub-3940256099942544/8691691433";
        }

        if (activity != null) {
            if (!message.equals("")) {
                AdDialog.getInstance().showLoadingWithMessage(activity, message);
            }

            // The ad is built at once in the same call that shows the dialog, and an empty id is
            // still passed to setAdUnitId.
            mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
            mInterstitialAd.setAdUnitId(id);
            AdRequest adRequestInterstitial = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequestInterstitial);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d("aaaTest", "onAdLoaded: ");
                    // Unlike showAds, the dialog is hidden immediately on both load and failure.
                    AdDialog.getInstance().hideLoading();
                    if (callback != null) callback.onAdOff();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("aaaTest", "onAdFailedToLoad: ");
                    AdDialog.getInstance().hideLoading();
                    if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
                }

                @Override
                public void onAdOpened() {
                    Log.d("aaaTest", "onAdOpened: ");
                    if (callback != null) callback.onAdShow("GOOGLE", "INTERSTITIAL");
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) callback.onAdClick();
                    Log.d("aaaTest", "onAdClicked: ");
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
        } else {
            // A null activity reports "failed", but a unit has already been popped from the space
            // by this point.
            if (callback != null) callback.onAdFailToLoad("failed");
        }
    }
}
