/*
 * Loads an AdMob rewarded ad and shows it only when the host lifecycle is in the foreground and
 * cancel() has not been called. A lifecycle observer and the load callback share loaded, isShow
 * and mEvent, so if loading ends while the screen is hidden, the ad is shown on the next
 * ON_RESUME. The loading dialog opens when mess is non-empty and closes 500 ms after loading, or
 * at once on failure. The callback may be null, and every call on it is guarded.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.AdDialog;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobRewardNew extends DialogUntil {

    private RewardedAd rewardedAd;
    /**
     * isShow is cleared by cancel(); a pending ad is then not shown once it loads.
     */
    private boolean isShow = true;
    private boolean loaded = false;
    /**
     * Set once the ad has been handed to show(); not read in this class.
     */
    private boolean isAdShow = false;
    private boolean loadFailed = false;

    private Lifecycle.Event mEvent;

    public void showAds(final Activity activity, AdsChild ads, String mess, AdHolderOnline.AdHolderCallback callback, Lifecycle lifecycle) {
        Log.d("dsk2", "showAds: ");

        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB REWARD \nid : " + ads.getAdsID(), Toast.LENGTH_LONG).show();
        }

        // Clears the previous request's state; loadFailed is not reset here.
        isShow = true;
        loaded = false;
        isAdShow = false;

        final RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // User earned reward.
                if (callback != null) callback.onAdShow("GOOGLE", "REWARD");
            }

            @Override
            public void onRewardedAdFailedToShow(int errorCode) {
                // Ad failed to display.
                super.onRewardedAdFailedToShow(errorCode);
                if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
            }

            @Override
            public void onRewardedAdOpened() {
                // Ad opened.
                super.onRewardedAdOpened();
            }

            @Override
            public void onRewardedAdClosed() {
                // Ad closed.
                super.onRewardedAdClosed();
                if (callback != null) callback.onAdClose("GOOGLE");
            }
        };

        // TEST ID
        String id = "ca-app-pub-3940256099942544/5224354917";
        if (!Constants.isDebugMode) {
            id = ads.getAdsID();
        }

        final RewardedAd loadingAd = new RewardedAd(activity.getApplicationContext(),
                id);
        rewardedAd = loadingAd;
        // mess may be null here; null or empty means no dialog.
        if (mess != null && !mess.equals("")) {
            showDialog(activity, mess);
        }

        final LifecycleObserver lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                // Records the latest event, so the load callback can tell whether the screen is
                // visible.
                mEvent = event;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The ad loaded while the screen was hidden, so it is shown now unless
                    // cancelled. The observer is removed so this happens once.
                    if (loaded && isShow) {
                        lifecycle.removeObserver(this);
                        loadingAd.show(activity, adCallback);
                        isAdShow = true;
                    }
                    // Reports failure with an empty message rather than an error text.
                    if (loadFailed) {
                        AdDialog.getInstance().hideLoading();
                        lifecycle.removeObserver(this);
                        if (callback != null)
                            callback.onAdFailToLoad("");
                    }
                }
                // Hides the shared loading dialog so it does not outlive the screen.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    AdDialog.getInstance().hideLoading();
                }
            }
        };
        // addObserver replays the events up to the current state, so mEvent is set before the load
        // can finish.
        lifecycle.addObserver(lifecycleObserver);

        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                Log.d("dsk2", "onRewardedAdLoaded: ");
                if (mess != null && !mess.equals("")) {
                    new Handler().postDelayed(() -> {
                        hideDialog();
                    }, 500);
                }
                loaded = true;
                // For example, if loading ends while mEvent is ON_PAUSE, only loaded is set, and
                // the observer shows the ad on the next ON_RESUME.
                if (isShow && (mEvent == Lifecycle.Event.ON_RESUME || mEvent == Lifecycle.Event.ON_START)) {
                    // Ad successfully loaded.
                    lifecycle.removeObserver(lifecycleObserver);
                    loadingAd.show(activity, adCallback);
                    isAdShow = true;
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                AdDialog.getInstance().hideLoading();
                if (mess != null && !mess.equals("")) {
                    hideDialog();
                }
                // Reported even after cancel(), since isShow is not checked on failure.
                if (callback != null) callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Stops a pending ad from being shown by either the load callback or the observer.
     */
    public void cancel() {
        isShow = false;
    }

}
