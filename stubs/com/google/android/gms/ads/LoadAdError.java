// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import androidx.annotation.Nullable;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    /**
     * The cause is dropped here, unlike the SDK, whose AdError keeps it for getCause.
     */
    public LoadAdError(int code, String message, String domain, @Nullable AdError cause, @Nullable ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    @Nullable public ResponseInfo getResponseInfo() { return responseInfo; }
}
