// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A banner: on load it shows a placeholder of its size, or reports no-fill to its listener. */
public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }
    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * The request is ignored here: only the ad unit id decides the fill, unlike the SDK, which
     * sends the request to the ad server.
     */
    public void loadAd(AdRequest request) {
        final String id = adUnitId;
        StandInAdNetwork.request(id, new StandInAdNetwork.Answer() {
            @Override public void onFill() {
                if (destroyed) return;
                responseInfo = new ResponseInfo(id);
                removeAllViews();
                // A missing size falls back to BANNER in this stub, while the SDK throws
                // IllegalStateException when loadAd is called before the ad size and ad unit id
                // are set.
                AdSize size = adSize != null ? adSize : AdSize.BANNER;
                addView(StandInAdNetwork.placeholder(getContext(), "Test Ad " + size),
                        new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size.getHeightInPixels(getContext())));
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
            }

            @Override public void onNoFill(LoadAdError error) {
                if (!destroyed && adListener != null) adListener.onAdFailedToLoad(error);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
