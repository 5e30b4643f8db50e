// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public class MediaContent {
    private final Drawable mainImage;
    private final float aspectRatio;

    public MediaContent(Drawable mainImage, float aspectRatio) {
        this.mainImage = mainImage;
        this.aspectRatio = aspectRatio;
    }

    @Nullable public Drawable getMainImage() { return mainImage; }
    public float getAspectRatio() { return aspectRatio; }
    /**
     * Always false in this stub; the real SDK returns true for video ads.
     */
    public boolean hasVideoContent() { return false; }
}
