/*
 * Creates a fixed-size banner whose size comes from a string in adsChild, places it in a container
 * when it loads, and forwards events to an AdHolderOnline.AdHolderCallback. The Activity overload
 * builds the view on the application context, reports opening as a click, and shows a debug toast.
 * The Context overload builds the view on the given context and reports no click. Both overloads
 * share the isShow field, so only the first load handled by an instance inserts a view and reports
 * onAdShow.
 */
package com.dorlator.admob.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dorlator.AdHolderOnline;
import com.dorlator.admob.AdmobHolder;
import com.dorlator.server.AdsChild;
import com.dorlator.untils.Constants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobBanner{

    private boolean isShow = false;

    public void showAds(Activity activity, LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback){
       // Debug mode uses a fixed unit id in place of the id from adsChild.
       String id = Constants.isDebugMode ? "ca-app-pub-3940256099942544/6300978111":adsChild.getAdsID();

        AdView mAdView = new AdView(activity.getApplicationContext());
        // The size is set before the unit id and before loading; a size string that matches
        // nothing falls back to a standard banner.
        mAdView.setAdSize(getAdsize(adsChild.getAdSize()));
        mAdView.setAdUnitId(id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {


            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Opening the ad is reported to the callback as a click.
                callback.onAdClick();
                if (Constants.isDebugMode){
                    String textToShow = "ADMOB BANNER \nid : " + adsChild.getAdsID();
                    Toast.makeText(activity,textToShow,Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onAdClose("GOOGLE");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The int error code becomes a message through AdmobHolder before it reaches the
                // callback.
                String errorMessage = AdmobHolder.getMessageFromAdmobErrorCode(i);
                callback.onAdFailToLoad(errorMessage);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // isShow belongs to the instance and is shared with the other overload, so a
                // second load from either one does not add a view or report another show.
                if (!isShow){
                    isShow = true;
                    // With a null container the show is still reported, though nothing is
                    // attached.
                    if (layoutContainer != null){
                        layoutContainer.removeAllViews();
                        layoutContainer.addView(mAdView);

                    }
                    callback.onAdShow("GOOGLE","BANNER");
                }
            }
        });
    }
    /**
     * Unlike the Activity overload, opening the ad here reports no click and shows no toast.
     */
    public void showAds(Context context, LinearLayout layoutContainer, AdsChild adsChild, AdHolderOnline.AdHolderCallback callback){
        String id = Constants.isDebugMode ? "ca-app-pub-3940256099942544/6300978111":adsChild.getAdsID();

        AdView mAdView = new AdView(context);
        mAdView.setAdSize(getAdsize(adsChild.getAdSize()));
        mAdView.setAdUnitId(id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {


            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                callback.onAdClose("GOOGLE");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                String errorMessage = AdmobHolder.getMessageFromAdmobErrorCode(i);
                callback.onAdFailToLoad(errorMessage);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (!isShow){
                    isShow = true;
                    if (layoutContainer != null){
                        layoutContainer.removeAllViews();
                        layoutContainer.addView(mAdView);

                    }
                    callback.onAdShow("GOOGLE","BANNER");
                }
            }
        });
    }

    /**
     * Compares exact strings, so any string that matches none of the listed names falls through to
     * AdSize.BANNER. Example: "LEADERBOARD_728x90" gives AdSize.LEADERBOARD, while
     * "leaderboard_728x90" matches nothing and gives AdSize.BANNER.
     */
    private AdSize getAdsize(String size) {
        if (size.equals("BANNER_320x50")){
            return AdSize.BANNER;
        }else if (size.equals("FULL_BANNER_468x60")){
            return AdSize.FULL_BANNER;
        }else if (size.equals("LARGE_BANNER_320x100 ")){
            return AdSize.LARGE_BANNER;
        }else if (size.equals("MEDIUM_RECTANGLE_300x250")){
            return AdSize.MEDIUM_RECTANGLE;
        }else if (size.equals("SMART_BANNER ")){
            return AdSize.SMART_BANNER;
        }else if (size.equals("LEADERBOARD_728x90")){
            return AdSize.LEADERBOARD;
        }else {
            return AdSize.BANNER;
        }
    }


}
