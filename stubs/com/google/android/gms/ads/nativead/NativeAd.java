// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** A native ad; the stand-in's ads carry placeholder texts and a solid-colour icon. */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd nativeAd); }

    public abstract static class Image {
        @Nullable public abstract Drawable getDrawable();
        @Nullable public abstract Uri getUri();
        public abstract double getScale();
    }

    @Nullable public abstract String getHeadline();
    @Nullable public abstract String getBody();
    @Nullable public abstract String getCallToAction();
    @Nullable public abstract Image getIcon();
    @Nullable public abstract MediaContent getMediaContent();
    @Nullable public abstract String getAdvertiser();
    @Nullable public abstract String getPrice();
    @Nullable public abstract Double getStarRating();
    @Nullable public abstract String getStore();
    @Nullable public abstract ResponseInfo getResponseInfo();
    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener listener);
    public abstract void destroy();

    /** The stand-in network's ad for this ad unit. */
    public static NativeAd standIn(Context context, String adUnitId) {
        return new NativeAd() {
            private final ResponseInfo info = new ResponseInfo(adUnitId);
            private final Image icon = new Image() {
                @Override public Drawable getDrawable() { return new ColorDrawable(Color.rgb(255, 152, 0)); }
                @Override public Uri getUri() { return null; }
                @Override public double getScale() { return 1.0; }
            };
            private final MediaContent media = new MediaContent(new ColorDrawable(Color.rgb(255, 213, 79)), 16f / 9f);
            @Override public String getHeadline() { return "Test Ad"; }
            @Override public String getBody() { return "This is a test native ad."; }
            @Override public String getCallToAction() { return "Open"; }
            @Override public Image getIcon() { return icon; }
            @Override public MediaContent getMediaContent() { return media; }
            @Override public String getAdvertiser() { return "Stand-in advertiser"; }
            @Override public String getPrice() { return null; }
            @Override public Double getStarRating() { return null; }
            @Override public String getStore() { return null; }
            @Override public ResponseInfo getResponseInfo() { return info; }
            // Ignores the listener, so no paid event ever fires; the real SDK reports ad revenue
            // through it.
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) {}
            // Does nothing here; the real destroy releases the ad's resources.
            @Override public void destroy() {}
        };
    }
}
