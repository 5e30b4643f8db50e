// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;

public final class ResponseInfo {
    private final String adUnitId;

    public ResponseInfo(String adUnitId) { this.adUnitId = adUnitId; }

    /** The stand-in serves every ad itself, as the AdMob network. */
    @Nullable public String getMediationAdapterClassName() { return "com.google.ads.mediation.admob.AdMobAdapter"; }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return Collections.singletonList(new AdapterResponseInfo(getMediationAdapterClassName()));
    }

    /**
     * The id is built from the ad unit id, so it is null when that id is null, while the SDK
     * returns an id from the ad server.
     */
    @Nullable public String getResponseId() { return adUnitId == null ? null : "stand-in:" + adUnitId; }
}
