// Part of the stand-in for Connect SDK (not served on Maven Central): runs the replacement's network
// work off the main thread and hands every listener call back on the main thread, as the app expects.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Offers only these two helpers; Connect SDK's Util also has postSuccess and postError.
 */
public final class Util {
    private static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "connectsdk");
        t.setDaemon(true);
        return t;
    });

    private Util() {}

    public static void runOnUI(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void runInBackground(Runnable r) {
        background.execute(r);
    }
}
