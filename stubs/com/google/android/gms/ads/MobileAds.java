// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    private MobileAds() {}

    /** The stand-in has one adapter, its own, ready once initialized. */
    public static void initialize(Context context, @Nullable OnInitializationCompleteListener listener) {
        StandInAdNetwork.post(() -> {
            initialized = true;
            if (listener != null) listener.onInitializationComplete(getInitializationStatus());
        });
    }

    public static InitializationStatus getInitializationStatus() {
        final AdapterStatus.State state = initialized ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY;
        final Map<String, AdapterStatus> map = Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds", new AdapterStatus(state, "Stand-in ad network", 0));
        return () -> map;
    }

    /**
     * This stub gives a fixed string, while the SDK's getVersion returns a VersionInfo for the
     * SDK's real version.
     */
    public static String getVersion() { return "0.0.0-stand-in"; }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public interface OnAdInspectorClosedListener { void onAdInspectorClosed(@Nullable AdInspectorError error); }

    /** The stand-in has no inspector: it closes at once with an error that says so. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        StandInAdNetwork.post(() -> listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available in the stand-in", StandInAdNetwork.DOMAIN)));
    }

    /**
     * This stub only shows a toast naming the ad unit, unlike the SDK, which opens its debug
     * options menu.
     */
    public static void openDebugMenu(Context context, String adUnitId) {
        Toast.makeText(context, "Debug menu is not available in the stand-in (" + adUnitId + ")", Toast.LENGTH_SHORT).show();
    }
}
