/*
 * Loads one AdMob interstitial and shows it only while the host lifecycle is in the foreground,
 * reporting each outcome through AdHolderCallback. showAds resets the per-request flags,
 * optionally starts a timeout timer, begins the load and registers a lifecycle observer. The
 * AdListener, the timer and the observer share loaded, loadFailed, isTimeOut, isTimeOutForPreload
 * and mEvent, so whichever comes last (the load result or the next ON_RESUME) decides whether to
 * show the ad or report failure. The showAdsTimeOut methods set the timer before delegating to
 * showAds. showAdIfLoaded lets a caller show an already loaded ad later, and isAdShow marks that
 * it has been shown.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorlator.admob.AdmobHolder;
import com.dorlator.untils.AdDialog;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialTest extends DialogUntil {

    private static final String TAG = "AdmobInterstitialTest";
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so the 500 ms guard applies across all instances: calls at 1000 and 1300 ms let only
     * the first through, and a call at 1600 ms proceeds.
     */
    private static long time = 0;
    private boolean loaded = false;
    private boolean loadFailed = false;
    private int codeFail = 0;
    private boolean isTimeOut = false;
    private Lifecycle.Event mEvent;
    private boolean setTimeOut = false;
    private boolean isStop = false;
    private Handler handler;
    private int timeOut = 8000;
    private boolean isAdShow = false;
    private boolean isTimeOutForPreload = false;
    /**
     * Set before the debug swap, so it keeps the caller's id for the toast in showAdIfLoaded.
     */
    private String idUseForDebug = "ID NOT SET";
    private long timeOutInMillis = 8000;

    public void showAds(final Activity activity, String id, String mess, AdHolderCallback callback, Lifecycle lifecycle) {

        if (System.currentTimeMillis() - time < 500) {
            return;
        }

        idUseForDebug = id;
        time = System.currentTimeMillis();

        // In debug mode the toast shows the caller's id, and the load then uses the fixed id below
        // instead.
        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + id, Toast.LENGTH_LONG).show();
            id = "ca-app-pub-3940256099942544/8691691433";
        }

        // mess must not be null; an empty string means no loading dialog.
        if (!mess.equals("")) {
            AdDialog.getInstance().showLoadingWithMessage(activity, mess);
        }

        // Clears the previous request's outcome; isAdShow is not reset here, so once set it stays
        // set for later calls.
        isTimeOut = false;
        loaded = false;
        loadFailed = false;
        isTimeOutForPreload = false;
        // setTimeOut is only set by the showAdsTimeOut methods and stays true, so later plain
        // showAds calls on this instance also start the timer.
        if (setTimeOut) {
            handler = new Handler();
            handler.postDelayed(() -> {
                Log.d(TAG, "showAds: timeOut");
                // The timeout only counts if no load result has arrived. In the foreground it
                // reports "time_out" at once and sets isTimeOut, which blocks any later show or
                // failure report. Otherwise only isTimeOutForPreload is set, and the observer
                // reports on the next resume.
                if (callback != null && !loaded && !loadFailed && !isTimeOut) {
                    isTimeOutForPreload = true;
                    if (mEvent == Lifecycle.Event.ON_RESUME) {
                        callback.onAdFailToLoad("time_out");
                        isTimeOut = true;
                    }
                    Log.d(TAG, "showAds: timeOut1");
                }
                // The dialog is hidden when the timer fires, whatever the load outcome.
                if (!mess.equals("")) {
                    hideDialog();
                }
            }, timeOut);
        }

        if (activity != null && activity.getApplicationContext() != null) {
            // The final local lets the callbacks show this request's ad even if a later call
            // replaces mInterstitialAd.
            final InterstitialAd loadingAd = new InterstitialAd(activity.getApplicationContext());
            mInterstitialAd = loadingAd;
            mInterstitialAd.setAdUnitId(id);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            Log.d(TAG, "showAds: ");
            final LifecycleObserver lifecycleObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    // Records the latest event, so the AdListener callbacks can tell whether the
                    // screen is in the foreground.
                    mEvent = event;
                    if (event == Lifecycle.Event.ON_START) {
                        Log.d(TAG, "onStateChanged: start");
                    }
                    if (event == Lifecycle.Event.ON_RESUME) {
                        Log.d(TAG, "onStateChanged: resume");
                        // The load finished while in the background, so the ad is shown on return
                        // unless a timeout happened. The observer is removed so this runs once.
                        if (loaded) {
                            lifecycle.removeObserver(this);
                            if (!isTimeOut && !isTimeOutForPreload) {
                                loadingAd.show();
                                isAdShow = true;
                            }
                        }
                        // A failure or background timeout is reported on the first resume after
                        // it. If nothing failed, codeFail is still 0 and is used as the error
                        // code.
                        if (loadFailed || isTimeOutForPreload) {
                            Log.d(TAG, "onStateChanged: Faild");
                            lifecycle.removeObserver(this);
                            if (callback != null && !isTimeOut)
                                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(codeFail));
                        }
                    }
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        Log.d(TAG, "onStateChanged: pause");
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        Log.d(TAG, "onStateChanged: stop");
                    }
                    // Hides the shared loading dialog so it does not outlive the screen.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        AdDialog.getInstance().hideLoading();
                    }
                }
            };
            // addObserver replays the events up to the current state right away, so mEvent is set
            // before the load can finish.
            lifecycle.addObserver(lifecycleObserver);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(TAG, "onAdLoaded: ");
                    new Handler().postDelayed(() -> {
                        AdDialog.getInstance().hideLoading();
                    }, 1000);
                    loaded = true;
                    // ON_START also counts as visible. In any other state, showing is left to the
                    // observer's next ON_RESUME.
                    if (mEvent == Lifecycle.Event.ON_RESUME || mEvent == Lifecycle.Event.ON_START) {
                        lifecycle.removeObserver(lifecycleObserver);
                        if (!isTimeOut) {
                            loadingAd.show();
                            isAdShow = true;
                        }
                    }

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.d(TAG, "onAdFailedToLoad: ");
                    AdDialog.getInstance().hideLoading();
                    loadFailed = true;
                    codeFail = i;
                    Log.d(TAG, "onAdFailedToLoad: ");
                    // A failure is reported at once only in the foreground; otherwise the observer
                    // reports it on resume.
                    if (mEvent == Lifecycle.Event.ON_RESUME || mEvent == Lifecycle.Event.ON_START) {
                        lifecycle.removeObserver(lifecycleObserver);
                        if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(i));
                    }

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    Log.d(TAG, "onAdOpened: ");
                    // Reports the show with fixed network and format labels and drops the
                    // observer, which is no longer needed.
                    if (callback != null) callback.onAdShow("GOOGLE", "INTERSTITIAL");
                    lifecycle.removeObserver(lifecycleObserver);
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) callback.onAdClick();
                    Log.d(TAG, "onAdClicked: ");
                    Log.d(TAG, "onAdClicked: ");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(TAG, "onAdLeftApplication: ");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    Log.d(TAG, "onAdClosed: ");
                    if (callback != null) callback.onAdClose("GOOGLE");
                    lifecycle.removeObserver(lifecycleObserver);
                }
            });


        } else {
            if (callback != null)
                callback.onAdFailToLoad("null");
        }

    }

    /**
     * Uses a default timeout of 8000 ms.
     */
    public void showAdsTimeOut(final Activity activity, String id, String mess, AdHolderCallback callback, Lifecycle lifecycle) {
        showAdsTimeOut(activity, id, mess, callback, lifecycle, 8000);
    }

    public void showAdsTimeOut(final Activity activity, String id, String mess, AdHolderCallback callback, Lifecycle lifecycle, int time) {
        timeOut = time;
        setTimeOut = true;
        showAds(activity, id, mess, callback, lifecycle);
    }

    /**
     * Behaves the same as the six-argument showAdsTimeOut.
     */
    public void showAdsTimeOut2(final Activity activity, String id, String mess, AdHolderCallback callback, Lifecycle lifecycle, int timeout) {
        timeOut = timeout;
        setTimeOut = true;
        showAds(activity, id, mess, callback, lifecycle);
    }


    /**
     * Returns true if any network whose type name is WIFI or MOBILE is connected, and false on any
     * exception, such as a null manager.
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
        } catch (Exception e) {
            System.err.println(e.toString());
            return false;
        }
        return haveConnectedWifi || haveConnectedMobile;
    }

    /**
     * The order of checks matters: an ad that was loaded and already shown gives onAdShowBefore
     * before failure is checked. For example, with loaded true and isAdShow false the ad shows
     * now, and a second call then gets onAdShowBefore.
     */
    public void showAdIfLoaded(AdPreLoadCallback callback) {
        if (loaded && isAdShow) {
            callback.onAdShowBefore();
        } else if (loadFailed) {
            callback.onAdLoadFailBefore();
        } else if (!isAdShow && loaded) {
            isAdShow = true;
            mInterstitialAd.show();
            callback.onAdShow();
        } else {
            callback.onAdNotLoaded();
        }
    }

    /**
     * Like the single-argument showAdIfLoaded, but it shows a loading dialog for 1000 ms before
     * showing the ad and calls onAdShow 200 ms after it. isAdShow is only set when the delayed
     * task runs.
     */
    public void showAdIfLoaded(Activity activity, AdPreLoadCallback callback) {
        if (loaded && isAdShow) {
            callback.onAdShowBefore();
        } else if (loadFailed) {
            callback.onAdLoadFailBefore();
        } else if (!isAdShow && loaded) {
            if (Constants.isDebugMode) {
                Toast.makeText(activity, idUseForDebug, Toast.LENGTH_LONG).show();
            }
            AdDialog.getInstance().showLoadingWithMessage(activity, "Loading ad");
            new Handler().postDelayed(() -> {
                AdDialog.getInstance().hideLoading();
                isAdShow = true;
                mInterstitialAd.show();
                new Handler().postDelayed(callback::onAdShow, 200);
            }, 1000);
        } else {
            callback.onAdNotLoaded();
        }
    }

    /**
     * Outcomes of showAdIfLoaded; exactly one is called per call, after a delay in the Activity
     * variant.
     */
    public interface AdPreLoadCallback {
        void onAdShowBefore();

        void onAdLoadFailBefore();

        void onAdNotLoaded();

        void onAdShow();
    }

    public interface AdHolderCallback {

        void onAdOff();

        void onAdFailToLoad(String message);

        void onAdShow(String about, String format);

        /**
         * A no-op by default, so implementers may skip it.
         */
        default void onAdClick() {
        }

        void onAdClose(String status);


    }

}
