// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which Maven Central does not serve: only the members this project calls.
package com.google.android.ump;

import android.app.Activity;
import androidx.annotation.Nullable;

public interface ConsentForm {
    interface OnConsentFormDismissedListener { void onConsentFormDismissed(@Nullable FormError error); }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
