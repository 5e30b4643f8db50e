// Stand-in for Connect SDK's ZeroconfDiscoveryProvider (the SDK is not served on Maven Central). The app
// only takes AirPlay off it, leaving it with nothing to search for; mDNS is not rebuilt, so it finds nothing.
package com.connectsdk.discovery.provider;

import android.content.Context;

import com.connectsdk.discovery.DiscoveryProvider;

/**
 * Its start and stop do nothing, so nothing is ever found, unlike Connect SDK's provider, which
 * searches by mDNS.
 */
public class ZeroconfDiscoveryProvider extends DiscoveryProvider {
    public ZeroconfDiscoveryProvider(Context context) { super(context); }

    @Override
    public void start() {}

    @Override
    public void stop() {}
}
