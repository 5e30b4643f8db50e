// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width;
    private final int height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getWidthInPixels(Context context) { return Math.round(width * context.getResources().getDisplayMetrics().density); }
    public int getHeightInPixels(Context context) { return Math.round(height * context.getResources().getDisplayMetrics().density); }

    /** An anchored adaptive banner: the given width (dp) and about a tenth of it as height, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored here: a width of 320 gives 320 / 10 = 32, raised to 50, so
        // 320x50, while the SDK derives the height from the device's screen.
        return new AdSize(width, Math.max(50, Math.min(90, width / 10)));
    }

    @Override public String toString() { return width + "x" + height; }
}
