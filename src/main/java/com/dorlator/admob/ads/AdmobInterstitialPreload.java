/*
 * Preloads an interstitial so a later call can show it at once, or else waits for the pending load
 * while following the screen's lifecycle. preLoadAds resets the state flags and starts a load
 * whose listener records loaded or loadFailed. showAdsTimeOut or either showAdIfLoaded then
 * chooses from those flags whether to show now, report a failure or wait. While waiting, a
 * lifecycle observer and a timer deliver the outcome: the listener acts at once only when the last
 * lifecycle event was ON_START or ON_RESUME, and otherwise the observer shows the ad or reports
 * the failure on the next ON_RESUME.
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

public class AdmobInterstitialPreload extends DialogUntil {
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "AdmobInterstitialTest";
    /**
     * loaded and loadFailed are set only by the listener and cleared by preLoadAds; codeFail keeps
     * the error code for later reports.
     */
    private boolean loaded = false;
    private boolean loadFailed = false;
    private int codeFail = 0;
    /**
     * isTimeOut means the timer already reported a timeout to the caller; isTimeOutForPreload
     * means the timer fired with nothing loaded, even if the report had to wait for resume.
     */
    private boolean isTimeOut = false;
    private boolean setTimeOut = false;
    private boolean isStop = false;
    private int timeOut = 8000;
    /**
     * Marks the current ad as shown or being shown, so the showAdIfLoaded methods do not show it
     * twice.
     */
    private boolean isAdShow = false;
    private boolean isTimeOutForPreload = false;
    /**
     * Last event seen by lifecycleObserver; because addObserver replays events up to the current
     * state, it is set as soon as showAdsTimeOut registers the observer, and it keeps its last
     * value after removal.
     */
    private Lifecycle.Event mEvent;
    private AdHolderCallback callback;


    /**
     * Set by showAdsTimeOut; only then does the listener show the ad on load and send onAdShow or
     * load failures.
     */
    private boolean callShow = false;

    /**
     * Static, so the 500 ms throttle in preLoadAds is shared by every instance.
     */
    private static long time = 0;

    private String idUseForDebug = "ID NOT SET";

    private Lifecycle lifecycle;
    private long timeOutInMillis = 8000;
    private Handler handler;
    // Delivers the pending show or failure once the screen resumes
    LifecycleObserver lifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
            // On resume, a finished load is shown unless a timeout has fired, and a failure or a
            // timeout that fired while paused is reported unless the timeout was already reported;
            // the observer removes itself in both cases.
            mEvent = event;
            if (event == Lifecycle.Event.ON_RESUME) {
                if (loaded) {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(this);
                    }
                    if (!isTimeOut && !isTimeOutForPreload) {
                        mInterstitialAd.show();
                        isAdShow = true;
                    }
                }
                if (loadFailed || isTimeOutForPreload) {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(this);
                    }
                    if (callback != null&&!isTimeOut) {
                        callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(codeFail));
                    }
                }
            }
        }
    };


    public void preLoadAds(Activity activity, String ads_id) {
        // Example: with calls at 1000 ms and 1400 ms, the second is dropped because 400 < 500, and
        // the first load goes on.
        if (System.currentTimeMillis() - time < 500) {
            return;
        }
        idUseForDebug = ads_id;
        time = System.currentTimeMillis();
        String id_admob = ads_id;
        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB INTERSTITIAL \nid : " + ads_id, Toast.LENGTH_LONG).show();
            id_admob = "ca-app-pub-3940256099942544/8691691433";
        }
        // Reset for the new load.
        callShow = false;
        loaded = false;
        loadFailed = false;
        isTimeOut = false;
        isAdShow = false;
        isTimeOutForPreload = false;
        // Replaces any earlier ad object, including one that loaded but was not yet shown.
        mInterstitialAd = new InterstitialAd(activity.getApplicationContext());
        mInterstitialAd.setAdUnitId(id_admob);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                // Acts at once only if the screen was last seen started or resumed; otherwise
                // loaded stays set and the observer shows the ad on the next ON_RESUME.
                if (mEvent == Lifecycle.Event.ON_RESUME || mEvent == Lifecycle.Event.ON_START) {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(lifecycleObserver);
                    }
                    if (!isTimeOut) {
                        if (callShow) {
                            mInterstitialAd.show();
                        }
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadFailed = true;
                codeFail = errorCode;
                if (mEvent == Lifecycle.Event.ON_RESUME || mEvent == Lifecycle.Event.ON_START) {
                    if (lifecycle != null) {
                        lifecycle.removeObserver(lifecycleObserver);
                    }
                    if (callback != null) {
                        // Without a requested show the failure is only stored, for showAdsTimeOut
                        // or showAdIfLoaded to report later.
                        if (callShow) {
                            callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
                        }
                    }
                }
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened: ");
                // The show made by onAdLoaded does not set isAdShow itself, so it is set here.
                isAdShow = true;
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                }
                if (callback != null) {
                    if (callShow) {
                        callback.onAdShow("GOOGLE", "INTERSTITIAL");
                    }
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                if (lifecycle != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                }
                if (callback != null) {

                    // onAdClose is sent whenever a callback is set, without checking callShow.
                    callback.onAdClose("GOOGLE");
                }
            }
        });
    }

    /**
     * Expects preLoadAds to have run first; callback must be non-null when the load has failed and
     * lifecycle non-null while it is pending, since both are used directly, and both stay in
     * fields for the listener and observer.
     */
    public void showAdsTimeOut(Activity activity, String ads_id, String messageLoading,
                               AdHolderCallback callback, Lifecycle lifecycle, int timeOut
    ) {
        this.timeOut = timeOut;
        this.setTimeOut = true;
        this.callback = callback;
        callShow = true;
        this.lifecycle = lifecycle;
        // Three cases from the preload state: a failure is reported at once, a loaded ad is shown
        // after a 1000 ms loading dialog, and a pending load is waited on.
        if (loadFailed) {
            callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(codeFail));
        } else if (loaded) {
            if (Constants.isDebugMode) {
                Toast.makeText(activity, idUseForDebug, Toast.LENGTH_LONG).show();
            }
            AdDialog.getInstance().showLoadingWithMessage(activity, "Loading ad");
            new Handler().postDelayed(() -> {
                AdDialog.getInstance().hideLoading();
                isAdShow = true;
                mInterstitialAd.show();
            }, 1000);
        } else {
            // Registered while the load is pending so a load that finishes while paused is still
            // delivered on resume.
            lifecycle.addObserver(lifecycleObserver);
            handler = new Handler();
            // Example with timeOut 8000: if nothing has loaded or failed after 8 s and the screen
            // is resumed, "time_out" is reported and isTimeOut blocks any later show; if it is
            // paused, only isTimeOutForPreload is set and the observer reports a failure on
            // resume.
            handler.postDelayed(() -> {
                    if (callback != null && !loaded && !loadFailed && !isTimeOut) {
                        isTimeOutForPreload = true;
                        if (mEvent == Lifecycle.Event.ON_RESUME) {
                            callback.onAdFailToLoad("time_out");
                            isTimeOut = true;
                        }
                        Log.d(TAG, "showAds: timeOut1");
                    }
                // The dialog is hidden when the timer fires, even if the ad loaded earlier; a null
                // messageLoading would throw here.
                if (!messageLoading.equals("")){
                    hideDialog();
                }
                    }, this.timeOut);
        }
    }

    /**
     * True when any WIFI or MOBILE network is connected, and false on any exception.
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

    /**
     * onAdShowBefore and onAdLoadFailBefore mean the ad was already shown or already failed;
     * onAdNotLoaded means the load is still pending or was never started.
     */
    public interface AdPreLoadCallback {
        void onAdShow();

        void onAdNotLoaded();

        void onAdShowBefore();

        void onAdLoadFailBefore();
    }

    /**
     * Checks in order: already shown, failed, then ready; a ready ad is shown with no delay and
     * onAdShow is called right after show().
     */
    public void showAdIfLoaded(AdPreLoadCallback callback) {
        if (loaded && isAdShow) {
            callback.onAdShowBefore();
            return;
        }
        if (loadFailed) {
            callback.onAdLoadFailBefore();
            return;
        }
        if (!isAdShow && loaded) {
            isAdShow = true;
            mInterstitialAd.show();
            callback.onAdShow();
            return;
        }
        callback.onAdNotLoaded();
    }

    /**
     * Same checks, but a ready ad is shown after a 1000 ms loading dialog, isAdShow is set only
     * when that delay ends, and onAdShow follows 200 ms after show().
     */
    public void showAdIfLoaded(Activity activity, AdPreLoadCallback callback) {
        if (loaded && isAdShow) {
            callback.onAdShowBefore();
            return;
        }
        if (loadFailed) {
            callback.onAdLoadFailBefore();
        } else   if (!isAdShow && loaded)   {
            if (Constants.isDebugMode) {
                Toast.makeText(activity, idUseForDebug, Toast.LENGTH_LONG).show();
            }
            AdDialog.getInstance().showLoadingWithMessage(activity, "Loading ad");
            new Handler().postDelayed(() -> {
                AdDialog.getInstance().hideLoading();
                isAdShow = true;
                mInterstitialAd.show();
                new Handler().postDelayed(callback::onAdShow,200);
            }, 1000);
        } else {
            callback.onAdNotLoaded();
        }
    }

    /**
     * Callback for showAdsTimeOut; onAdFailToLoad receives either AdmobHolder's text for an error
     * code or "time_out".
     */
    public interface AdHolderCallback {
        void onAdClose(String p0);

        void onAdFailToLoad(String p0);

        void onAdOff();

        void onAdShow(String p0, String p1);
    }
}
