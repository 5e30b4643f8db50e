// Stand-in for Connect SDK's DIALService (the SDK is not served on Maven Central): marks a device that
// answers the DIAL search target. registerApp keeps the app ids the app declares; nothing launches them.
package com.connectsdk.service;

import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.List;

public class DIALService extends DeviceService {
    public static final String ID = "DIAL";
    public static final String FILTER = "urn:dial-multiscreen-org:service:dial:1";
    private static final List<String> registeredApps = new ArrayList<>();

    public DIALService(ServiceDescription serviceDescription) { super(serviceDescription); }

    public static void registerApp(String appId) {
        if (!registeredApps.contains(appId)) registeredApps.add(appId);
    }

    public static List<String> getRegisteredApps() { return registeredApps; }
}
