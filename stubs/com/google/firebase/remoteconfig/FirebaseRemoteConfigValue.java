// Stand-in for Firebase Remote Config (firebase-config), which Maven Central does not serve: only the members this project calls.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
    boolean asBoolean();
    long asLong();
    double asDouble();
    int getSource();
}
