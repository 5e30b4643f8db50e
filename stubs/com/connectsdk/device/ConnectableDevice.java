// Stand-in for Connect SDK's ConnectableDevice (the SDK is not served on Maven Central): a TV found on the
// network with the services (protocols) it answered to. connect() connects each service and reports the
// device ready when all are; listeners are called on the main thread.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private String id = UUID.randomUUID().toString();
    private String ipAddress;
    private String friendlyName;
    private String modelName;
    private String modelNumber;
    private ServiceDescription serviceDescription;
    private final List<DeviceService> services = new CopyOnWriteArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType;
    private boolean connecting;
    private boolean ready;

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, String modelNumber) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
    }

    public ConnectableDevice(ServiceDescription description) {
        this(description.getIpAddress(), description.getFriendlyName(), description.getModelName(),
                description.getModelNumber());
        this.serviceDescription = description;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getIpAddress() { return ipAddress; }

    public String getLastKnownIPAddress() { return ipAddress; }

    public String getFriendlyName() { return friendlyName; }

    public String getModelName() { return modelName; }

    public String getModelNumber() { return modelNumber; }

    /** The description the device was found with, or that of its first service. */
    public ServiceDescription getServiceDescription() {
        if (serviceDescription == null && !services.isEmpty()) return services.get(0).getServiceDescription();
        return serviceDescription;
    }

    /** The id of the device's first service. */
    public String getServiceId() {
        ServiceDescription description = getServiceDescription();
        return description == null ? null : description.getServiceID();
    }

    public List<DeviceService> getServices() { return new ArrayList<>(services); }

    /**
     * Adding or removing a service never calls onCapabilityUpdated in this stub, unlike Connect
     * SDK, whose device tells its listeners which capabilities were added or removed.
     */
    public void addService(DeviceService service) {
        if (!services.contains(service)) services.add(service);
    }

    public void removeService(DeviceService service) { services.remove(service); }

    /** The names of the device's services, comma separated; null when it has none. */
    public String getConnectedServiceNames() {
        if (services.isEmpty()) return null;
        StringBuilder names = new StringBuilder();
        for (DeviceService service : services) {
            if (names.length() > 0) names.append(", ");
            names.append(service.getServiceName());
        }
        return names.toString();
    }

    public <T> T getCapability(Class<T> capability) {
        for (DeviceService service : services) {
            if (capability.isInstance(service)) return capability.cast(service);
        }
        return null;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) { listeners.remove(listener); }

    public void setPairingType(DeviceService.PairingType pairingType) { this.pairingType = pairingType; }

    public DeviceService.PairingType getPairingType() { return pairingType; }

    public boolean isConnected() { return ready; }

    public void connect() {
        connecting = true;
        if (services.isEmpty()) {
            connection.onFailed(null, new ServiceCommandError("device has no service"));
            return;
        }
        for (DeviceService service : services) {
            if (service.isConnected()) connection.onConnected(service);
            else service.connect(connection);
        }
    }

    public void disconnect() {
        boolean wasConnected = ready || connecting;
        ready = false;
        connecting = false;
        for (DeviceService service : services) service.disconnect();
        if (wasConnected) {
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this);
            });
        }
    }

    public void cancelPairing() {
        for (DeviceService service : services) service.cancelPairing();
    }

    public void sendPairingKey(String pairingKey) {
        for (DeviceService service : services) service.sendPairingKey(pairingKey);
    }

    private final DeviceService.ConnectionListener connection = new DeviceService.ConnectionListener() {
        @Override
        public void onConnected(DeviceService service) {
            if (!connecting) return;
            for (DeviceService s : services) {
                if (!s.isConnected()) return;
            }
            ready = true;
            connecting = false;
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) l.onDeviceReady(ConnectableDevice.this);
            });
        }

        @Override
        public void onPairingRequired(DeviceService service, DeviceService.PairingType type) {
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) l.onPairingRequired(ConnectableDevice.this, service, type);
            });
        }

        @Override
        public void onFailed(DeviceService service, ServiceCommandError error) {
            if (!connecting) return;
            connecting = false;
            Util.runOnUI(() -> {
                for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(ConnectableDevice.this, error);
            });
        }
    };

    @Override
    public String toString() {
        return "ConnectableDevice{" + friendlyName + " " + ipAddress + " " + getConnectedServiceNames() + "}";
    }
}
