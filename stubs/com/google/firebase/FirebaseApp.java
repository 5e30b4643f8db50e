// Stand-in for Firebase (firebase-common), which this project cannot use here (it needs a Google services config and Google servers): only the members this project calls.
package com.google.firebase;

import android.content.Context;
import androidx.annotation.Nullable;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context.getApplicationContext(); }

    @Nullable
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never returns null here; the real call returns null when no Firebase options are
        // configured.
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public Context getApplicationContext() { return context; }
}
