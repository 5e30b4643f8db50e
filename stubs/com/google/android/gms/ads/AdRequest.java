// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras;
    private final int httpTimeoutMillis;

    protected AdRequest(Builder builder) {
        this.extras = builder.extras;
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public Bundle getNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass) { return extras.get(adapterClass); }
    public int getHttpTimeoutMillis() { return httpTimeoutMillis; }

    public static class Builder {
        private final Map<Class<? extends MediationExtrasReceiver>, Bundle> extras = new HashMap<>();
        private int httpTimeoutMillis = 60000;

        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder setHttpTimeoutMillis(int millis) { this.httpTimeoutMillis = millis; return this; }

        public AdRequest build() { return new AdRequest(this); }
    }
}
