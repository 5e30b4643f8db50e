// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which Maven Central does not serve: only the members this project calls.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {}
    }

    private final int debugGeography;
    private final boolean forceTesting;
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(Builder b) {
        debugGeography = b.debugGeography;
        forceTesting = b.forceTesting;
        testDeviceHashedIds = b.ids;
    }

    public int getDebugGeography() { return debugGeography; }
    /**
     * True when any hashed id was added, whatever the device; the real class checks whether this
     * device's own hash is in the list.
     */
    public boolean isTestDevice() { return forceTesting || !testDeviceHashedIds.isEmpty(); }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private boolean forceTesting;
        private final List<String> ids = new ArrayList<>();

        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) { debugGeography = geography; return this; }
        public Builder setForceTesting(boolean force) { forceTesting = force; return this; }
        public Builder addTestDeviceHashedId(String id) { ids.add(id); return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(this); }
    }
}
