// Stand-in for Google Analytics' CampaignTrackingReceiver (play-services-analytics, not on Maven Central):
// it records the install campaign that it is handed. The stand-in keeps the last referrer it receives in
// the "campaign" SharedPreferences (key "referrer"); it reports to no analytics service.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        if (referrer == null) return;
        context.getSharedPreferences("campaign", Context.MODE_PRIVATE).edit().putString("referrer", referrer).apply();
    }
}
