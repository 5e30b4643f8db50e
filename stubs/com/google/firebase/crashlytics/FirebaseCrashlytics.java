// Stand-in for Firebase Crashlytics: the real library reports to Google servers, which this project may not reach; this one records to the log only. Only the members this project calls.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return instance; }

    public void recordException(Throwable throwable) { Log.e("FirebaseCrashlytics", "Non-fatal exception recorded", throwable); }

    public void log(String message) { Log.i("FirebaseCrashlytics", message); }
}
