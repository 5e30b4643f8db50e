/*
 * Loads an AdMob rewarded ad and shows it as soon as it loads, unless cancel() was called first.
 * There is no lifecycle check, so the ad is shown whatever state the activity is in. In debug mode
 * a fixed test id replaces the configured one. adCallback forwards reward, show failure and close
 * to the AdHolderOnline callback, which must not be null.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.dorlator.untils.DialogUntil;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobReward extends DialogUntil {

    private RewardedAd rewardedAd;
    /**
     * Cleared by cancel(); checked only when the load completes.
     */
    private boolean isShow = true;

    public void showAds(final Activity activity, AdsChild ads, String mess, AdHolderOnline.AdHolderCallback callback) {
        // Re-enables showing, so a cancel before this call does not suppress the new request.
        isShow = true;

        if (Constants.isDebugMode) {
            Toast.makeText(activity, "ADMOB REWARD \nid : " + ads.getAdsID(), Toast.LENGTH_LONG).show();
        }

        // Earning the reward is reported as onAdShow, not when the ad opens.
        final RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // User earned reward.
                callback.onAdShow("GOOGLE", "REWARD");
            }

            @Override
            public void onRewardedAdFailedToShow(int errorCode) {
                // Ad failed to display.
                super.onRewardedAdFailedToShow(errorCode);
                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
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
                callback.onAdClose("GOOGLE");
            }
        };

        // TEST ID
        String id = "ca-app-pub-3940256099942544/5224354917";
        if (!Constants.isDebugMode) {
            id = ads.getAdsID();
        }

        // The final local lets the load callback show exactly this request's ad.
        final RewardedAd loadingAd = new RewardedAd(activity.getApplicationContext(),
                id);
        rewardedAd = loadingAd;
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // mess must not be null here. The dialog is closed 500 ms after loading, and at
                // once on failure.
                if (!mess.equals("")) {
                    new Handler().postDelayed(() -> {
                        hideDialog();
                    }, 500);
                }
                // Ad successfully loaded.
                if (isShow) {
                    loadingAd.show(activity, adCallback);
                }

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                if (!mess.equals("")) {
                    hideDialog();
                }
                // Failure is reported even after cancel(), since isShow is not checked here.
                callback.onAdFailToLoad(AdmobHolder.getMessageFromAdmobErrorCode(errorCode));
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Only stops a show that has not started yet; the load itself continues.
     */
    public void cancel() {
        isShow = false;
    }

}
