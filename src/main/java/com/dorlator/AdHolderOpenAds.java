/*
 * Loads one app open ad and shows it over the current activity, reporting the result through
 * AdHolderCallback. The constructor registers the object for activity lifecycle callbacks, so
 * currentActivity follows the most recently started or resumed activity. showAds checks
 * connectivity, then arms a timeout and calls fetchAd. The load callback either shows the ad at
 * once or, if an activity paused during loading, leaves the show to onActivityResumed. The flags
 * check, isPause and isShowingAd are shared by the timeout, the load callbacks and the lifecycle
 * callbacks, and decide which of them may still show the ad or report.
 */
package com.dorlator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdHolderOpenAds  implements Application.ActivityLifecycleCallbacks {

    AdHolderCallback adHolderCallback;
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application application;
    private Activity currentActivity;
    FullScreenContentCallback fullScreenContentCallback;
    /**
     * Configured ad unit id, used for loading outside debug mode and shown in the debug toast.
     */
    String id = "";
    /**
     * Delay in milliseconds before startTimeOut reports "Time out"; it is passed unchanged to
     * Handler.postDelayed.
     */
    int timeout = 0;
    private Handler handler,handler2;
    /**
     * isShowingAd is set true only by the timeout or the offline report, and then stops a late
     * load from showing. check becomes true once a load completes or the timeout fires, after
     * which pauses no longer cancel or defer anything. isPause marks that an activity paused
     * before that point.
     */
    private boolean  isShowingAd = false,check, isPause;
    public AdHolderOpenAds(Application application, String id,int timeout,AdHolderCallback adHolderCallback) {
        this.application = application;
        // Registration happens at construction, so currentActivity is filled in from the next
        // activity start or resume onward.
        this.application.registerActivityLifecycleCallbacks(this);
        this.id = id;
        this.timeout = timeout;
        this.adHolderCallback = adHolderCallback;

    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Both conditions must hold: an active network must exist and be connected; with no active
        // network the result is false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    public void showAds(){
        if (isNetworkConnected()){
            // The timeout is armed before the load starts, so a slow load is still bounded.
            startTimeOut();
            fetchAd();
        }else {
            // Offline, no load is attempted: after 2000 ms failure is reported, isShowingAd is set
            // so nothing is shown later, and isPause is cleared so a later resume does not retry.
            handler = new Handler();
            handler.postDelayed(()->{
                isShowingAd = true;
                isPause = false;
                adHolderCallback.onAdFailToLoad("Load faile");
            },2000);
        }
    }
    public void fetchAd() {


        if (isAdAvailable()) {
            adHolderCallback.onAdFailToLoad("Load faile");
            return;
        }

         loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Once check is set, onActivityPaused no longer cancels or defers anything
                        // for this ad.
                        check =true;
                        // Cancels the pending timeout so it cannot report failure after a
                        // successful load.
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        fullScreenContentCallback = new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("dat123","a");
                                // Clearing the reference makes isAdAvailable return false, so a
                                // later fetchAd loads a fresh ad.
                                appOpenAd = null;
                                adHolderCallback.onAdClose();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

                                Log.d("dat123","b");
                                adHolderCallback.onAdFailToLoad(adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("dat123","c");
                                adHolderCallback.onAdShow();
                              // In debug mode the configured id is toasted, even though the debug
                              // load used the fixed AD_UNIT_ID.
                              if (Constants.isDebugMode){
                                  Toast.makeText(currentActivity,id,Toast.LENGTH_LONG).show();
                              }
                            }
                        };
                        // If an activity paused during the load, isPause is already true and
                        // showing waits for onActivityResumed. Otherwise isPause stays cleared, and
                        // the ad is shown now unless the timeout has already reported failure.
                        if (!isPause){
                            Log.d("dat123","run1" + isShowingAd);
                            if (isShowingAd) {
                                return;
                            }
                            if (!isShowingAd) {
                                Log.d("dat123","run2" + isShowingAd);

                                // currentActivity is whichever activity was last started or
                                // resumed; the ad is shown over it with the callback built above.
                                appOpenAd.show(currentActivity, fullScreenContentCallback);
                            }

                        }

                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("dat123","d");
                        // The timeout is cancelled so failure is reported once, with the load's
                        // own message, and not again as a time out.
                        if (handler != null) {
                            handler.removeCallbacksAndMessages(null);
                        }
                        adHolderCallback.onAdFailToLoad(loadAdError.getMessage());
                    }

                };

        AdRequest request = getAdRequest();
        // Debug builds load the fixed AD_UNIT_ID; other builds load the id passed to the
        // constructor.
        if (Constants.isDebugMode){
            AppOpenAd.load(
                    application, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }else {
            AppOpenAd.load(
                    application, id, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }
    private  void startTimeOut(){
        // Only the first call arms a timer. If handler already exists, from an earlier timeout or
        // from the offline branch, no new timeout is posted.
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(()->{
                // Setting isShowingAd and check here means a load that completes afterwards keeps
                // the ad without showing it, and later pauses no longer defer a show.
                isShowingAd = true;
                Log.d("dat123","timeout" + isShowingAd);
                check = true;
                adHolderCallback.onAdFailToLoad("Time out");
            },timeout);
        }

    }
    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        return request;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // Acts only if a pause came before the load or timeout completed. With no ad yet, the
        // whole showAds sequence restarts; otherwise the deferred ad is shown unless the timeout
        // already fired.
        if (isPause) {
            Log.d("dat123","resumeads");
            if (appOpenAd == null) {
                Log.d("dat123","reads");
                this.showAds();
            } else if (!isShowingAd) {
                appOpenAd.show(currentActivity, fullScreenContentCallback);
            }

            // Cleared so that later resumes do nothing until another early pause.
            isPause = false;
        }
    }
    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference, so destroying some other activity leaves
        // it in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("dat123","pauseads");
        // Before check is set, a pause cancels the pending timeout and sets isPause so
        // onActivityResumed can retry or show; after that, pauses are ignored.
        if (!check) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            isPause = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }
    /**
     * Implemented by the caller; onAdFailToLoad also receives the timeout and offline cases, with
     * the messages "Time out" and "Load faile".
     */
    public interface AdHolderCallback {
         void onAdShow();

        void onAdClose();

        void onAdFailToLoad(String message);

    }

}
