// Stand-in for Firebase Remote Config (firebase-config), which Maven Central does not serve: only the members this project calls.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** The values the stand-in's "server" holds; fetchAndActivate makes them active. A test sets them. */
public final class StandInRemoteConfigServer {
    public static final Map<String, String> values = new HashMap<>();

    private StandInRemoteConfigServer() {}
}
