// Stand-in for Connect SDK's DeviceService (the SDK is not served on Maven Central): one protocol a
// discovered device speaks. Subclasses name the SSDP search target they answer to (FILTER) and their
// service id (ID); DiscoveryManager builds them from a ServiceDescription.
package com.connectsdk.service;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

public abstract class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    /** How a connect attempt ends; handed to each connect call, so a service shared by two devices answers both. */
    public interface ConnectionListener {
        void onConnected(DeviceService service);
        void onPairingRequired(DeviceService service, PairingType pairingType);
        void onFailed(DeviceService service, ServiceCommandError error);
    }

    protected ServiceDescription serviceDescription;
    protected volatile boolean connected;

    protected DeviceService(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceDescription getServiceDescription() { return serviceDescription; }

    public void setServiceDescription(ServiceDescription serviceDescription) { this.serviceDescription = serviceDescription; }

    public String getServiceName() { return serviceDescription.getServiceID(); }

    public boolean isConnected() { return connected; }

    /** Stateless protocols are connected at once. */
    public void connect(ConnectionListener listener) {
        // Connects at once and reports it to the listener, unlike Connect SDK's base
        // DeviceService, whose connect does nothing until a subclass overrides it.
        connected = true;
        listener.onConnected(this);
    }

    public void disconnect() { connected = false; }

    public void sendPairingKey(String key) {}

    public void cancelPairing() {}
}
