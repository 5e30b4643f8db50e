// Part of the stand-in for Connect SDK (not served on Maven Central): a way of finding services on the
// network, searching for the targets that DiscoveryManager registers and reporting what answers.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DiscoveryProvider {
    public interface Listener {
        void onServiceFound(DiscoveryProvider provider, ServiceDescription description);
        void onServiceLost(DiscoveryProvider provider, ServiceDescription description);
        void onDiscoveryFailed(DiscoveryProvider provider, ServiceCommandError error);
    }

    protected final Context context;
    /** Search target to service id. */
    protected final Map<String, String> filters = new ConcurrentHashMap<>();
    protected Listener listener;

    protected DiscoveryProvider(Context context) {
        this.context = context;
    }

    /**
     * One listener is held and setListener replaces it, while Connect SDK's DiscoveryProvider is
     * an interface that keeps several listeners added through addListener.
     */
    public void setListener(Listener listener) { this.listener = listener; }

    public void addFilter(String searchTarget, String serviceId) { filters.put(searchTarget, serviceId); }

    public void removeFilter(String searchTarget) { filters.remove(searchTarget); }

    public boolean isEmpty() { return filters.isEmpty(); }

    public abstract void start();

    public abstract void stop();
}
