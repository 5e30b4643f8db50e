/*
 * Loads an app open ad and shows it over the constructor's activity, with a timeout, reporting to
 * AdHolderCallback. The constructor adds the object as a process lifecycle observer, so onResume
 * calls showAdIfAvailable each time the app comes to the foreground. showAds arms the timeout and
 * calls showAdIfAvailable, which shows a loaded ad or else starts a load through fetchAd; a
 * successful load calls back into showAdIfAvailable. Flags record loading, timeout and whether
 * failure has been reported. checkCanShowAd limits callbacks to times when the app is started or
 * resumed. Each failure report also removes the observer, which ends resume-driven attempts.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdmobAppOpenAd implements LifecycleObserver {
    private static final String TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    private Activity activity;
    private AdHolderCallback callback;
    /**
     * Delay before the timeout fires, handed to Handler.postDelayed.
     */
    private long timeoutInMillis;
    private Handler handler;
    private FullScreenContentCallback fullScreenContentCallback;
    private AppOpenAd appOpenAd = null;
    /**
     * isShowingAd turns true once an ad has appeared, and then makes showAdIfAvailable load
     * instead of show. isTimeOut turns true when the timeout fires, after which a finished load is
     * stored but not shown.
     */
    private boolean isShowingAd = false,isTimeOut = false;
    private String id = "";
    /**
     * isAdCallbacked ensures at most one failure report reaches the callback, and stops dismissals
     * and late loads from being acted on after one. isAdLoaded tells the timeout that a load
     * already succeeded.
     */
    private boolean isAdLoaded = false,isAdLoadFail = false,isAdCallbacked = false,isAdDismissed = false;



    public AdmobAppOpenAd(Activity activity, String id, long timeoutInMillis, AdHolderCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.timeoutInMillis = timeoutInMillis;

        this.id = id;
        // Registering the observer makes process ON_RESUME and ON_STOP events call onResume and
        // onAppBackgrounded.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private void showAdIfAvailable() {
        Log.d(TAG, "showAdIfAvailable: " + isShowingAd + " - " + isAdAvailable());

        // If an ad was already shown, or none is loaded, the else branch goes to fetchAd, which
        // returns early while an ad is still held.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");
            fullScreenContentCallback =
                    new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(TAG, "onAdDismissedFullScreenContent: called" +  ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                            isAdDismissed = true;
                            // A dismissal that happens while the app is in the background is not
                            // reported, and appOpenAd stays set.
                            if (checkCanShowAd() && !isAdCallbacked){
                                // Clearing appOpenAd means the next showAdIfAvailable starts a new
                                // load.
                                appOpenAd = null;
                                callback.onAdClose();
                            }

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            isAdLoadFail = true;
                            if (checkCanShowAd() && !isAdCallbacked){
                                Log.d(TAG, "onAdFailedToShowFullScreenContent: callback");
                                // Removing the observer stops later ON_RESUME events from retrying
                                // after the failure is reported.
                                ProcessLifecycleOwner.get().getLifecycle().removeObserver(AdmobAppOpenAd.this);
                                isAdCallbacked = true;
                                callback.onAdFailToLoad(adError.getMessage());
                            }

                        }
                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(TAG, "onAdShowedFullScreenContent: called");
                            // isShowingAd is set here, not when show is called, so it stays false
                            // until the ad actually appears.
                            isShowingAd = true;
                            callback.onAdShow();
                            if (Constants.isDebugMode){
                                Toast.makeText(activity,"Open Ads: " + id,Toast.LENGTH_LONG).show();
                            }
                        }
                    };
            appOpenAd.show(activity, fullScreenContentCallback);
        } else {
            Log.d(TAG, "Can not show ad.");
            fetchAd();
        }
    }

    private void fetchAd() {
        // Returning while an ad is held stops a second load from replacing it.
        if (isAdAvailable()) {
            Log.d(TAG, "fetchAd: AdAvailabel");
            return;
        } else {
            Log.d(TAG, "fetchAd: Fetching ad");
        }


        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        Log.d(TAG, "onAppOpenAdLoaded: called" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        isAdLoaded = true;
                        appOpenAd = ad;
                        // If the timeout fired while the app was not visible, it reported nothing
                        // and the observer remains, so a later onResume can still show the stored
                        // ad.
                        if (!isTimeOut && !isAdCallbacked) {
                            showAdIfAvailable();
                        }
                    }
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        isAdLoadFail = true;
                        Log.d(TAG, "onAppOpenAdFailedToLoad: called");
                        // Failure is reported only before the timeout, while the app is visible,
                        // and if nothing was reported yet; otherwise the load failure goes
                        // unreported.
                        if (!isTimeOut && checkCanShowAd() && !isAdCallbacked){
                            Log.d(TAG, "onAppOpenAdFailedToLoad: callback");
                            ProcessLifecycleOwner.get().getLifecycle().removeObserver(AdmobAppOpenAd.this);
                            isAdCallbacked = true;
                          callback.onAdFailToLoad(loadAdError.getMessage());

                        }
                    }
                };

        AdRequest request = getAdRequest();
        // Debug mode loads the fixed AD_UNIT_ID, otherwise the id given to the constructor; both
        // use the application context.
        if (Constants.isDebugMode){
            AppOpenAd.load(
                    activity.getApplicationContext(), AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }else {
            AppOpenAd.load(
                    activity.getApplicationContext(), id, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }

    }

    public void showAds() {
      // The timeout starts before showAdIfAvailable, so the load that call may trigger is bounded.
      startTimeOut();
        showAdIfAvailable();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
       Log.d(TAG, "onAppBackgrounded: called");

   }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Log.d(TAG, "onResume: isAdCallbacked" + isAdCallbacked);
        Log.d(TAG, "onResume: isTimeOut" + isTimeOut);
        Log.d(TAG, "onResume: isAdLoaded" + isAdLoaded);


        // Runs on each process ON_RESUME: shows a stored ad that has not appeared yet, or starts a
        // load if none is held.
        showAdIfAvailable();

    }

    private void startTimeOut() {
        Log.d(TAG, "startTimeOut: called");
        // Only the first call posts a timer; later showAds calls reuse the existing handler and
        // set no new timeout.
        if (handler == null) {
            Log.d(TAG, "startTimeOut: handler null");
            handler = new Handler();
            handler.postDelayed(()->{
                isTimeOut = true;
                // Example: with timeoutInMillis 5000 and no load by then while the app is visible,
                // "Time out" is reported once. If the ad loaded first, or the app is in the
                // background, nothing is reported.
                if (!isAdLoaded && !isAdCallbacked && checkCanShowAd()){
                    Log.d(TAG, "startTimeOut: Timeout callback");
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(AdmobAppOpenAd.this);
                    isAdCallbacked = true;
                    callback.onAdFailToLoad("Time out");
                }
                Log.d(TAG, "startTimeOut: Timed out");
            },timeoutInMillis);
        }

    }
    private boolean checkCanShowAd(){
        // Compares state names, so the result is true only for RESUMED or STARTED; CREATED,
        // INITIALIZED and DESTROYED give false.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name().equals(Lifecycle.State.RESUMED.name()) || ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name().equals(Lifecycle.State.STARTED.name());
    }

    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        return request;
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        return appOpenAd != null;
    }

    /**
     * Implemented by the caller; timeout, load failure and show failure all arrive through
     * onAdFailToLoad.
     */
    public interface AdHolderCallback {
        void onAdShow();

        void onAdClose();

        void onAdFailToLoad(String message);

    }
}
