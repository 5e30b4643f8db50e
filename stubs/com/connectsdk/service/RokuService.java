// Stand-in for Connect SDK's RokuService (the SDK is not served on Maven Central): marks a device that
// answers Roku's ECP search target. The app's own Roku manager speaks ECP itself.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

/**
 * Implements no capabilities, unlike Connect SDK's RokuService.
 */
public class RokuService extends DeviceService {
    public static final String ID = "Roku";
    public static final String FILTER = "roku:ecp";

    public RokuService(ServiceDescription serviceDescription) { super(serviceDescription); }
}
