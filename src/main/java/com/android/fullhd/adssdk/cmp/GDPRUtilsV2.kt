/*
 * Runs a consent flow on the Google User Messaging Platform and reads the stored IAB TCF strings
 * to decide whether ads may be shown. requestConsent refreshes consent information first. One of
 * the two form loaders then caches a ConsentForm in a shared field, and may show it at once.
 * preloadFormIfNeed is meant to run early so that a later showConsentForm can show the cached form
 * directly. Otherwise showConsentForm falls back to a request, load and show cycle. The
 * singleton's three fields are shared state, overwritten from asynchronous callbacks. canShowAds
 * and isGDPR read only default shared preferences.
 */
package com.android.fullhd.adssdk.cmp

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import com.android.fullhd.adssdk.utils.LogUtils.info
import com.android.fullhd.adssdk.utils.LogUtils.warring
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

private const val TAG = "GDPRUtilsV2"

object GDPRUtilsV2 {
    /**
     * Set by both loading paths; showConsentForm shows it directly when it is non-null, and a
     * failed load in loadAndShowConsentForm clears it to null.
     */
    private var consentForm: ConsentForm? = null
    /**
     * Set only in the requestConsentInfoUpdate success path; the cached-OBTAINED shortcut in
     * requestConsent leaves it at its previous value.
     */
    private var privacyOptionsRequirementStatus: ConsentInformation.PrivacyOptionsRequirementStatus =
        ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN
    /**
     * Raw UMP int status, overwritten by requestConsent, callBackOke and the form-dismiss
     * callback, and converted through ConsentStatus.fromConsentValue whenever it is reported.
     */
    private var consentStatus: Int = ConsentInformation.ConsentStatus.UNKNOWN

    private fun getConsentSetting(activity: Activity, isDebug: Boolean): ConsentDebugSettings {
        // Called only when isDebug is true, so setForceTesting always receives true here; the
        // device is treated as in the EEA, and the id from Utils.getDeviceID is registered as a
        // test device.
        return ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .setForceTesting(isDebug)
            .addTestDeviceHashedId(Utils.getDeviceID(activity))
            .build()
    }


    private fun callBackOke(activity: Activity, function: (ConsentStatus) -> Unit) {
        // Reads the status again after the form closes instead of reusing earlier values, stores
        // it in the shared field and hands the converted value to the caller.
        consentStatus = UserMessagingPlatform.getConsentInformation(activity).consentStatus
        warring(TAG, "Form oke consentSts= ${ConsentStatus.fromConsentValue(consentStatus)} ")
        function.invoke(ConsentStatus.fromConsentValue(consentStatus))
    }

    private fun loadAndShowConsentForm(activity: Activity, onOke: (ConsentStatus) -> Unit) {
        UserMessagingPlatform.loadConsentForm(
            activity,
            { originalConsentForm ->
                consentForm = originalConsentForm
                // This local shadows the field, so the dismiss callback below writes the field
                // through this, while the else branch reports the local value.
                val consentStatus = UserMessagingPlatform.getConsentInformation(activity).consentStatus
                warring(TAG, "loadConsentForm Oke $consentStatus ")
                // The form is shown only when UMP reports REQUIRED; otherwise the caller gets the
                // current status at once, with no UI.
                if (consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    // formError is not inspected: whether the form closed normally or failed, the
                    // caller gets the status read after dismissal.
                    originalConsentForm.show(activity) { formError ->
                        this.consentStatus = UserMessagingPlatform.getConsentInformation(activity).consentStatus
                        warring(TAG, "Form dismiss consentSts= ${ConsentStatus.fromConsentValue(this.consentStatus)} ")
                        onOke(ConsentStatus.fromConsentValue(this.consentStatus))
                    }
                } else {
                    onOke(ConsentStatus.fromConsentValue(consentStatus))
                    warring(TAG, "Form not show because not require consent = $consentStatus ")
                }

            },
            { loadError ->
                consentForm = null
                // A load failure still reports through onOke with the current status, so callers
                // of this path never receive an error callback.
                onOke(ConsentStatus.fromConsentValue(UserMessagingPlatform.getConsentInformation(activity).consentStatus))
                warring(TAG, "loadConsentForm ERROR [code = ${loadError.errorCode}, message = ${loadError.message}]")
            })
    }

    // index is 1-based; the character at that position must be '1'
    private fun hasAttribute(input: String, index: Int): Boolean {
        // For input "1011", index 3 reads input[2] = '1' and returns true, while index 5 exceeds
        // the length 4 and returns false; an empty string gives false for every positive index.
        return input.length >= index && input[index - 1] == '1'
    }

    private fun hasConsentFor(
        list: List<Int>,
        purposeConsent: String,
        hasVendorConsent: Boolean
    ): Boolean {
        // Every listed purpose needs its consent bit, and the vendor flag is checked only after
        // all of them pass, so an empty list returns hasVendorConsent alone.
        for (i in list) {
            if (!hasAttribute(purposeConsent, i))
                return false
        }
        return hasVendorConsent
    }

    private fun hasConsentOrLegitimateInterestFor(
        list: List<Int>,
        purposeConsent: String,
        purposeLI: String,
        hasVendorConsent: Boolean,
        hasVendorLI: Boolean
    ): Boolean {
        // A purpose passes if it has legitimate interest together with vendor legitimate interest,
        // or consent together with vendor consent; one failing purpose returns false, and an empty
        // list returns true.
        for (i in list) {
            if (!((hasAttribute(purposeLI, i) && hasVendorLI) || (hasAttribute(
                    purposeConsent,
                    i
                ) && hasVendorConsent))
            ) return false
        }
        return true
    }

    fun canShowAds(applicationContext: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Missing keys become empty strings, which make every bit check false, so canShowAds
        // returns false before any consent strings have been stored.
        val purposeConsent = sharedPreferences.getString("IABTCF_PurposeConsents", "") ?: ""
        val vendorConsent = sharedPreferences.getString("IABTCF_VendorConsents", "") ?: ""
        val vendorLI = sharedPreferences.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
        val purposeLI =
            sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""

        // Position 755 is the only vendor position checked, and both purpose checks below depend
        // on these two flags.
        val hasGoogleVendorConsent = hasAttribute(vendorConsent, 755)
        val hasGoogleVendorLI = hasAttribute(vendorLI, 755)
        // Purpose 1 must have consent, while purposes 2, 7, 9 and 10 may each be covered by
        // consent or by legitimate interest.
        return hasConsentFor(listOf(1), purposeConsent, hasGoogleVendorConsent) &&
                hasConsentOrLegitimateInterestFor(
                    listOf(2, 7, 9, 10),
                    purposeConsent,
                    purposeLI,
                    hasGoogleVendorConsent,
                    hasGoogleVendorLI
                )
    }

    fun isGDPR(applicationContext: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // When the key is absent the default 1 applies, so this returns true unless a stored value
        // other than 1 is found.
        return (sharedPreferences.getInt("IABTCF_gdprApplies", 1) == 1)
    }


    private fun loadConsentForm(
        activity: Activity,
        requestOk: () -> Unit,
        requestError: (String) -> Unit
    ) {
        // Only caches the form and shows nothing, which lets preloadFormIfNeed prepare a form for
        // a later showConsentForm call.
        UserMessagingPlatform.loadConsentForm(
            activity,
            { originalConsentForm ->
                consentForm = originalConsentForm
                warring(TAG, "loadConsentForm Oke ")
                requestOk.invoke()
            },
            { loadError ->
                warring(TAG, "loadConsentForm ERROR [code = ${loadError.errorCode}, message = ${loadError.message}]")
                // Only the error message reaches the caller, and consentForm keeps whatever value
                // it had before.
                requestError.invoke(loadError.message)
            }
        )
    }

    private fun requestAndLoadAndShow(
        activity: Activity,
        isDebug: Boolean,
        isShowAgainWhenDoNotConsent: Boolean = true,
        requestOk: (ConsentStatus) -> Unit,
        requestError: (String) -> Unit,
    ) {
        // Once consent info is fresh, the form is loaded and shown when the status is REQUIRED, or
        // when isShowAgainWhenDoNotConsent is set and canShowAds rejects the stored choices; for
        // example, an OBTAINED status whose strings lack purpose 1 consent still reopens the form.
        requestConsent(activity, isDebug,
            requestOk = { consentStatus ->
                if (consentStatus == ConsentStatus.REQUIRED || (isShowAgainWhenDoNotConsent && !canShowAds(activity))) {
                    loadAndShowConsentForm(
                        activity,
                        requestOk
                    )
                } else {
                    requestOk.invoke(consentStatus)
                }
            },
            requestError = requestError
        )
    }

    private fun requestConsent(
        activity: Activity,
        isDebug: Boolean,
        requestOk: (ConsentStatus) -> Unit,
        requestError: (String) -> Unit,
    ) {
        // Debug settings are built only when isDebug is true; otherwise null is passed to the
        // builder.
        val debugConsentSetting = if (isDebug) {
            getConsentSetting(activity, isDebug)
        } else null
        val params = ConsentRequestParameters
            .Builder()
            .setConsentDebugSettings(debugConsentSetting)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // An already OBTAINED status skips requestConsentInfoUpdate and reports OBTAINED
        // synchronously, so privacyOptionsRequirementStatus is not refreshed on this path.
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
            warring(TAG, "requestConsent status cached [consentStatus = ${ConsentStatus.fromConsentValue(consentStatus)}]")
            consentStatus = ConsentInformation.ConsentStatus.OBTAINED
            requestOk.invoke(ConsentStatus.fromConsentValue(consentInformation.consentStatus))
            return
        }

        consentInformation
            .requestConsentInfoUpdate(
                activity,
                params,
                {
                    // Both shared fields are updated before requestOk runs.
                    consentStatus = consentInformation.consentStatus
                    privacyOptionsRequirementStatus =
                        consentInformation.privacyOptionsRequirementStatus
                    warring(TAG, "requestConsentInfoUpdate Oke [consentStatus = ${ConsentStatus.fromConsentValue(consentStatus)}]")
                    requestOk.invoke(ConsentStatus.fromConsentValue(consentStatus))
                },
                {
                    warring(TAG, "requestConsentInfoUpdate ERROR [code = ${it.errorCode}, message = ${it.message}]")
                    requestError.invoke(it.message)
                })
    }

    fun preloadFormIfNeed(
        activity: Activity,
        isDebug: Boolean,
        isShowAgainWhenDoNotConsent: Boolean = true
    ) {
        // Start time, used only to log how long each step took.
        val time = System.currentTimeMillis()
        requestConsent(
            activity = activity,
            isDebug = isDebug,
            requestOk = {consentStatus ->
                info(TAG, "requestConsent oke status = $consentStatus ${System.currentTimeMillis() - time}")
                if (consentStatus == ConsentStatus.REQUIRED || (isShowAgainWhenDoNotConsent && !canShowAds(activity))) {
                    // The form is preloaded under the same rule requestAndLoadAndShow uses to show
                    // it, and failures here are only logged.
                    loadConsentForm(activity,
                        requestOk = {info(TAG, "loadConsentForm oke ${System.currentTimeMillis() - time}")},
                        requestError = {info(TAG, "loadConsentForm err time =  ${System.currentTimeMillis() - time}, err = $it")}
                    )
                }
            },
            requestError = {info(TAG, "requestConsent err time = ${System.currentTimeMillis() - time}, err = $it")}
        )
    }

    fun showConsentForm(
        activity: Activity,
        isDebug: Boolean,
        isShowAgainWhenDoNotConsent: Boolean = true,
        requestOk: (ConsentStatus) -> Unit,
        requestError: (String) -> Unit,
    ) {
        // Copied to a local so the null check and the show call use the same form, even if a
        // callback replaces the field.
        val form = consentForm
        if (form != null) {
            form.show(activity) { formError ->
                warring(TAG, "Form show with info err = [code = ${formError?.errorCode}, message = ${formError?.message}] ")
                // A null formError means the form was shown and dismissed, so the fresh status is
                // reported; any error falls back to a full request, load and show cycle.
                if (formError == null) {
                    callBackOke(activity, requestOk)
                } else {
                    requestAndLoadAndShow(activity, isDebug,isShowAgainWhenDoNotConsent, requestOk, requestError)
                }
            }
        } else {
            // A Throwable thrown while the request is being started is caught here, and neither
            // callback is invoked for it.
            try {
                warring(TAG, "Form == null -> start requestAndLoadAndShow ")
                requestAndLoadAndShow(activity, isDebug, isShowAgainWhenDoNotConsent, requestOk, requestError)
            } catch (e: Throwable) {

            }
        }
    }
}
