// Stand-in for Google User Messaging Platform (com.google.android.ump:user-messaging-platform), which Maven Central does not serve: only the members this project calls.
package com.google.android.ump;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in decides whether consent is required from the debug geography, else from the
 * device's country (EEA and UK need it). Its form is a dialog with "Consent" and "Do not consent";
 * the choice is written as IAB TCF strings to the default SharedPreferences, as the real form does.
 */
public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener { void onConsentFormLoadSuccess(ConsentForm form); }

    public interface OnConsentFormLoadFailureListener { void onConsentFormLoadFailure(FormError error); }

    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR",
            "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB", "CH");
    private static final String KEY_STATUS = "UMP_standInConsentStatus";
    private static final Handler main = new Handler(Looper.getMainLooper());

    private UserMessagingPlatform() {}

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static ConsentInformation getConsentInformation(Context context) {
        final SharedPreferences prefs = prefs(context);
        return new ConsentInformation() {
            @Override public int getConsentStatus() { return prefs.getInt(KEY_STATUS, ConsentStatus.UNKNOWN); }

            @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                switch (getConsentStatus()) {
                    case ConsentStatus.UNKNOWN: return PrivacyOptionsRequirementStatus.UNKNOWN;
                    case ConsentStatus.NOT_REQUIRED: return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                    default: return PrivacyOptionsRequirementStatus.REQUIRED;
                }
            }

            @Override public boolean canRequestAds() {
                int s = getConsentStatus();
                return s == ConsentStatus.NOT_REQUIRED || s == ConsentStatus.OBTAINED;
            }

            @Override public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                                                           OnConsentInfoUpdateSuccessListener onSuccess,
                                                           OnConsentInfoUpdateFailureListener onFailure) {
                // Always succeeds and never calls onFailure, with no network request; the real SDK
                // asks its server and may report a FormError.
                main.post(() -> {
                    ConsentDebugSettings debug = params.getConsentDebugSettings();
                    int geography = debug == null ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED : debug.getDebugGeography();
                    boolean eea = geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                            || (geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED
                            && EEA.contains(Locale.getDefault().getCountry().toUpperCase(Locale.ROOT)));
                    if (getConsentStatus() != ConsentStatus.OBTAINED) {
                        prefs.edit().putInt(KEY_STATUS, eea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED)
                                .putInt("IABTCF_gdprApplies", eea ? 1 : 0).apply();
                    }
                    onSuccess.onConsentInfoUpdateSuccess();
                });
            }

            @Override public void reset() {
                prefs.edit().remove(KEY_STATUS).remove("IABTCF_gdprApplies").remove("IABTCF_PurposeConsents")
                        .remove("IABTCF_PurposeLegitimateInterests").remove("IABTCF_VendorConsents")
                        .remove("IABTCF_VendorLegitimateInterests").apply();
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        final SharedPreferences prefs = prefs(context);
        // Always loads and never calls onFailure; the real SDK loads the form from its servers and
        // can fail.
        main.post(() -> onSuccess.onConsentFormLoadSuccess((activity, listener) -> {
            if (activity.isFinishing()) {
                listener.onConsentFormDismissed(new FormError(1, "The activity is finishing"));
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle("Privacy")
                    .setMessage("This app and its ad partners use data to personalise ads.")
                    .setCancelable(false)
                    .setPositiveButton("Consent", (d, w) -> {
                        record(prefs, true);
                        listener.onConsentFormDismissed(null);
                    })
                    .setNegativeButton("Do not consent", (d, w) -> {
                        record(prefs, false);
                        listener.onConsentFormDismissed(null);
                    })
                    .show();
        }));
    }

    /** Writes the choice as TCF strings: purposes 1-10 and vendor 755 (Google), all granted or none. */
    private static void record(SharedPreferences prefs, boolean consent) {
        char bit = consent ? '1' : '0';
        StringBuilder vendors = new StringBuilder();
        for (int i = 1; i < 755; i++) vendors.append('0');
        vendors.append(bit);
        String purposes = new String(new char[10]).replace('\0', bit);
        // Writes no IABTCF_TCString, which the real form stores alongside these per-purpose and
        // per-vendor strings.
        prefs.edit().putInt(KEY_STATUS, ConsentInformation.ConsentStatus.OBTAINED)
                .putString("IABTCF_PurposeConsents", purposes)
                .putString("IABTCF_PurposeLegitimateInterests", purposes)
                .putString("IABTCF_VendorConsents", vendors.toString())
                .putString("IABTCF_VendorLegitimateInterests", vendors.toString())
                .apply();
    }
}
