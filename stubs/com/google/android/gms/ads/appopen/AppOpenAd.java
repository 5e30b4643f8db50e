// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAdNetwork;


/** Loads as a placeholder ad or a no-fill error; show() puts it full screen and calls the content callbacks. */
public class AppOpenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean immersiveMode;

    protected AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = new ResponseInfo(adUnitId);
    }

    /**
     * The request is ignored here and only the ad unit id decides the fill, unlike the SDK, which
     * sends the request to the ad server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        StandInAdNetwork.request(adUnitId, new StandInAdNetwork.Answer() {
            @Override public void onFill() { callback.onAdLoaded(new AppOpenAd(adUnitId)); }
            @Override public void onNoFill(LoadAdError error) { callback.onAdFailedToLoad(error); }
        });
    }

    /** The older app's form (v20 API): the orientation is not used by the stand-in. */
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {}

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return responseInfo; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    public boolean getImmersiveMode() { return immersiveMode; }
    public void setImmersiveMode(boolean immersiveMode) { this.immersiveMode = immersiveMode; }

    /**
     * The immersive-mode flag is stored but never applied here, unlike the SDK, which shows the ad
     * in immersive mode when it is set.
     */
    public void show(Activity activity) {
        StandInAdNetwork.showFullScreen(activity, "Test Ad: App open", fullScreenContentCallback, null);
    }
}
