// Stand-in for Google Mobile Ads (play-services-ads-api, v20+ API), which Maven Central does not serve: only the members this project calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity that the real SDK shows full-screen ads in; the stand-in shows them in a dialog. */
public final class AdActivity extends Activity {}
