// Stand-in for Firebase Analytics: the real library sends events to Google servers, which this project may not reach; this one writes them to the log only. Only the members this project calls.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import androidx.annotation.Nullable;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(android.content.Context context) { return instance; }

    public void logEvent(String name, @Nullable Bundle params) { Log.i("FirebaseAnalytics", "event " + name + " " + params); }
}
