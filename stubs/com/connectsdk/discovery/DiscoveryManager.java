// Stand-in for Connect SDK's DiscoveryManager (the SDK is not served on Maven Central): keeps which
// service types are searched for by which provider, joins the services found at one address into one
// ConnectableDevice and tells its listeners, on the main thread, when devices come, change or go.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.AirPlayService;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager implements DiscoveryProvider.Listener {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;

    private final Context context;
    private final Map<Class<? extends DiscoveryProvider>, DiscoveryProvider> providers = new LinkedHashMap<>();
    private final Map<String, Class<? extends DeviceService>> serviceClasses = new LinkedHashMap<>();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    private DiscoveryManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) throw new IllegalStateException("DiscoveryManager.init(context) was not called");
        return instance;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) { listeners.remove(listener); }

    public PairingLevel getPairingLevel() { return pairingLevel; }

    public void setPairingLevel(PairingLevel pairingLevel) { this.pairingLevel = pairingLevel; }

    public void registerDefaultDeviceTypes() {
        registerDeviceService(AirPlayService.class, ZeroconfDiscoveryProvider.class);
        registerDeviceService(DIALService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
        registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
    }

    public synchronized void registerDeviceService(Class<? extends DeviceService> serviceClass,
                                                   Class<? extends DiscoveryProvider> providerClass) {
        DiscoveryProvider provider = providers.get(providerClass);
        if (provider == null) {
            try {
                provider = providerClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(providerClass + " can't be built", e);
            }
            provider.setListener(this);
            providers.put(providerClass, provider);
            if (started) provider.start();
        }
        provider.addFilter(staticField(serviceClass, "FILTER"), staticField(serviceClass, "ID"));
        serviceClasses.put(staticField(serviceClass, "ID"), serviceClass);
    }

    public synchronized void unregisterDeviceService(Class<? extends DeviceService> serviceClass,
                                                     Class<? extends DiscoveryProvider> providerClass) {
        DiscoveryProvider provider = providers.get(providerClass);
        if (provider == null) return;
        provider.removeFilter(staticField(serviceClass, "FILTER"));
        serviceClasses.remove(staticField(serviceClass, "ID"));
        if (provider.isEmpty()) {
            provider.stop();
            providers.remove(providerClass);
        }
    }

    public synchronized void start() {
        started = true;
        for (DiscoveryProvider provider : providers.values()) provider.start();
    }

    public synchronized void stop() {
        started = false;
        for (DiscoveryProvider provider : providers.values()) provider.stop();
    }

    /** The devices found so far. */
    public synchronized Map<String, ConnectableDevice> getAllDevices() { return new LinkedHashMap<>(devices); }

    private static String staticField(Class<?> type, String name) {
        try {
            return (String) type.getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " has no " + name, e);
        }
    }

    @Override
    public void onServiceFound(DiscoveryProvider provider, ServiceDescription description) {
        Util.runOnUI(() -> {
            Class<? extends DeviceService> serviceClass = serviceClasses.get(description.getServiceID());
            if (serviceClass == null) return;
            DeviceService service;
            try {
                service = serviceClass.getConstructor(ServiceDescription.class).newInstance(description);
            } catch (ReflectiveOperationException e) {
                return;
            }
            ConnectableDevice device;
            boolean isNew;
            synchronized (this) {
                device = devices.get(description.getIpAddress());
                isNew = device == null;
                if (isNew) {
                    device = new ConnectableDevice(description);
                    devices.put(description.getIpAddress(), device);
                }
                for (DeviceService old : device.getServices()) {
                    if (old.getServiceName().equals(service.getServiceName())) device.removeService(old);
                }
                device.addService(service);
            }
            for (DiscoveryManagerListener l : listeners) {
                if (isNew) l.onDeviceAdded(this, device);
                else l.onDeviceUpdated(this, device);
            }
        });
    }

    @Override
    public void onServiceLost(DiscoveryProvider provider, ServiceDescription description) {
        Util.runOnUI(() -> {
            ConnectableDevice device;
            boolean gone;
            synchronized (this) {
                device = devices.get(description.getIpAddress());
                if (device == null) return;
                for (DeviceService old : device.getServices()) {
                    if (old.getServiceName().equals(description.getServiceID())) device.removeService(old);
                }
                gone = device.getServices().isEmpty();
                if (gone) devices.remove(description.getIpAddress());
            }
            for (DiscoveryManagerListener l : listeners) {
                if (gone) l.onDeviceRemoved(this, device);
                else l.onDeviceUpdated(this, device);
            }
        });
    }

    @Override
    public void onDiscoveryFailed(DiscoveryProvider provider, ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : listeners) l.onDiscoveryFailed(this, error);
        });
    }
}
