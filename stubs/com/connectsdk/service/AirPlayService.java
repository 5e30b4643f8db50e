// Stand-in for Connect SDK's AirPlayService (the SDK is not served on Maven Central). The app only
// unregisters it from Zeroconf discovery, so it carries its id and nothing else.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

/**
 * Carries only ID and FILTER, while Connect SDK's AirPlayService also plays and controls media.
 */
public class AirPlayService extends DeviceService {
    public static final String ID = "AirPlay";
    public static final String FILTER = "_airplay._tcp.local.";

    public AirPlayService(ServiceDescription serviceDescription) { super(serviceDescription); }
}
