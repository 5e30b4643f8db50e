// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;

/**
 * The stand-in's ad network: every load answers on the main thread, with an ad (a visible
 * placeholder) or, for a blank id or an id in {@link #noFillIds}, a no-fill error. Full-screen ads
 * show as a full-screen dialog with a Close button.
 */
public final class StandInAdNetwork {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";
    /** Ad unit ids that answer no-fill (a test adds to it). */
    public static final Set<String> noFillIds = new HashSet<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private StandInAdNetwork() {}

    public interface Answer { void onFill(); void onNoFill(LoadAdError error); }

    /** Answers a request for this ad unit id on the main thread. */
    public static void request(String adUnitId, Answer answer) {
        main.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty() || noFillIds.contains(adUnitId)) {
                answer.onNoFill(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN, null, new ResponseInfo(adUnitId)));
            } else {
                answer.onFill();
            }
        });
    }

    public static void post(Runnable r) { main.post(r); }

    /** A visible placeholder that says it is a test ad. */
    public static TextView placeholder(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setBackgroundColor(Color.rgb(255, 213, 79));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(16, 16, 16, 16);
        return tv;
    }

    /**
     * Shows a full-screen ad placeholder over the activity; calls onShowed, then onClosed when the
     * user closes it.
     */
    public static Dialog showFullScreen(Activity activity, String label, FullScreenContentCallback callback, Runnable beforeDismiss) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(255, 213, 79));
        TextView text = placeholder(activity, label);
        text.setOnClickListener(v -> { if (callback != null) callback.onAdClicked(); });
        root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (beforeDismiss != null) beforeDismiss.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(4, "The activity is finishing.", DOMAIN));
            return null;
        }
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        return dialog;
    }

}
