// Stand-in for Firebase Remote Config (firebase-config), which Maven Central does not serve: only the members this project calls.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

/**
 * Answers the app's defaults (setDefaultsAsync) and, after fetchAndActivate, the values of
 * {@link StandInRemoteConfigServer}; a key in neither reads as "", false or 0.
 */
public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() { return settings; }

    /**
     * Only stored; the minimum fetch interval and timeout are never applied, unlike the real SDK.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (this) {
            for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Reads a defaults XML resource: defaultsMap / entry / key + value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = FirebaseApp.initializeApp(androidContext()).getApplicationContext();
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (ev == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (ev == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (this) {
            boolean changed = !active.equals(StandInRemoteConfigServer.values);
            active.clear();
            active.putAll(StandInRemoteConfigServer.values);
            return Tasks.forResult(changed);
        }
    }

    public synchronized Task<Void> reset() {
        active.clear();
        defaults.clear();
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        final String v;
        final int source;
        if (active.containsKey(key)) { v = active.get(key); source = VALUE_SOURCE_REMOTE; }
        else if (defaults.containsKey(key)) { v = defaults.get(key); source = VALUE_SOURCE_DEFAULT; }
        else { v = ""; source = VALUE_SOURCE_STATIC; }
        return new FirebaseRemoteConfigValue() {
            @Override public String asString() { return v; }
            // Only "true" in any case and "1" read as true, and all else as false; the real SDK
            // also takes forms such as "yes" and "on" and throws on text it cannot read as a
            // boolean.
            @Override public boolean asBoolean() { return v.equalsIgnoreCase("true") || v.equals("1"); }
            // Text that is not a number gives 0 here and in asDouble; the real SDK throws
            // IllegalArgumentException instead.
            @Override public long asLong() { try { return Long.parseLong(v.trim()); } catch (NumberFormatException e) { return 0L; } }
            @Override public double asDouble() { try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return 0.0; } }
            @Override public int getSource() { return source; }
        };
    }

    public String getString(String key) { return getValue(key).asString(); }
    public boolean getBoolean(String key) { return getValue(key).asBoolean(); }
    public long getLong(String key) { return getValue(key).asLong(); }
    public double getDouble(String key) { return getValue(key).asDouble(); }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String k : keys) all.put(k, getValue(k));
        return all;
    }

    private static Context androidContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("No application context", e);
        }
    }
}
