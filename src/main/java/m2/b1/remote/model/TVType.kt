/*
 * Classifies a Connect SDK ConnectableDevice into one of the brand strings declared below by
 * searching its names and service descriptions for lowercase keywords. getTVType tries the brands
 * in a fixed priority order and returns the first match, or OTHER when none matches. Most brand
 * tests go through isServiceAvailable, which accepts a match from either checkService
 * (manufacturer, model, connected-service and TV-like service names) or checkName (the device's
 * friendly name); Vizio uses isVizio's suffix list instead. The is* helpers either rerun getTVType
 * and compare its result or test keywords directly, and the object keeps no state between calls.
 */
package m2.b1.remote.model

import android.util.Log
import com.connectsdk.device.ConnectableDevice
import java.util.Locale

object TVType {
    const val ROKU = "Roku"
    const val LG = "LG"
    const val VIZIO = "Vizio"
    const val SAMSUNG_TV = "Samsung"
    const val SONY_TV = "Sony"
    const val PANASONIC_TV = "Panasonic TV"
    const val ANDROID_TV = "Android TV"
    const val CHROMECAST = "Chromecast"
    const val TCL_TV = "TCL"
    const val FIRE_TV = "Fire TV"
    const val OTHER = "Other"

    /**
     * Runs the whole getTVType priority chain, so this is true only when the given brand is the
     * first one matched; a null device gives false.
     */
    private fun isDeviceType(device: ConnectableDevice?, type: String): Boolean =
        device?.let { getTVType(it) == type } ?: false

    /**
     * Takes a comma-separated keyword list and accepts a match from the service data or from the
     * friendly name; a null device gives false.
     */
    private fun isServiceAvailable(device: ConnectableDevice?, service: String): Boolean =
        device?.let { checkService(it, service) || checkName(it, service) }
            ?: false

    /**
     * Keywords are comma-separated and not trimmed, so a space after a comma becomes part of the
     * keyword. Both the friendly name and the keywords are lowercased.
     */
    fun checkName(device: ConnectableDevice?, name: String): Boolean {
        if (device == null) return false

        val keywords = name.split(",")
        val friendlyName = device.friendlyName?.lowercase(Locale.getDefault()).orEmpty()

        // A keyword only has to appear somewhere in the name, e.g. "sony" matches a friendly name
        // of "Living Room Sony".
        return keywords.any { friendlyName.contains(it.lowercase(Locale.getDefault())) }
    }

    fun checkService(device: ConnectableDevice?, serviceName: String): Boolean {
        if (device == null) return false
        try {
            // Unlike checkName, keys are trimmed and empty ones dropped, so "lg,webos,web os"
            // yields the keys "lg", "webos" and "web os".
            val keys = serviceName.split(",")
                .map { it.trim().lowercase(Locale.getDefault()) }
                .filter { it.isNotEmpty() }

            val friendlyName = device.friendlyName
            val connectedServiceNames = device.connectedServiceNames?.lowercase(Locale.getDefault()).orEmpty()

            val services = device.services
                ?.mapNotNull { it.serviceDescription }
                .orEmpty()

            var manufactureds = ""
            var modelNames = ""
            var actualTVNames = ""

            // Values from every service are appended into one string per field, with no separator
            // between services.
            services.forEach {
                manufactureds += it.manufacturer?.lowercase(Locale.getDefault()).orEmpty()
                modelNames += it.modelName?.lowercase(Locale.getDefault()).orEmpty()
                val modelNumber = it.modelNumber
                // A blank model number or one equal to "1.0" is left out of the model text.
                if (!modelNumber.isNullOrBlank() && modelNumber != "1.0") {
                    modelNames += modelNumber.lowercase(Locale.getDefault())
                }
                val addedName = it.friendlyName?.lowercase(Locale.getDefault()).orEmpty()
                // Only service friendly names containing "tv" or "cast" are kept for matching.
                if (addedName.contains("tv") || addedName.contains("cast")) {
                    actualTVNames += addedName
                }
            }

            // The filtered service friendly names stay out of totalInfo and are tested separately
            // below.
            val totalInfo = manufactureds + modelNames + connectedServiceNames

            Log.d(
                "CheckService", """
            ➤ friendlyName: $friendlyName
            ➤ connectedServiceNames: $connectedServiceNames
            ➤ manufacturer: $manufactureds
            ➤ modelName: $modelNames
            ➤ friendly (filtered): $actualTVNames
        """.trimIndent()
            )

            // True when any key is a substring of the combined manufacturer, model and
            // connected-service text or of the filtered TV names.
            return keys.any { key ->
                totalInfo.contains(key) || actualTVNames.contains(key)
            }
        } catch (E: Exception) {
            E.printStackTrace()
            return false
        }
    }

    fun getTVType(device: ConnectableDevice?): String {
        if (device == null) return OTHER

        // The first branch that matches wins, so a device whose data contains both "lg" and
        // "samsung" is reported as LG.
        return when {
            // Kiểm tra Roku TV
            isServiceAvailable(device, "roku") ->
                ROKU

            // Kiểm tra LG TV
            isServiceAvailable(device, "lg,webos,web os") ->
                LG

            // Kiểm tra Vizio TV
            isVizio(device) ->
                VIZIO

            // Kiểm tra Samsung TV
            isServiceAvailable(device, "samsung,[tv]") ->
                SAMSUNG_TV

            // Kiểm tra Sony TV
            isServiceAvailable(device, "sony,bravia") ->
                SONY_TV

            // Kiểm tra Android TV
            isServiceAvailable(device, "AndroidTV,AndroidTV2") ->
                ANDROID_TV

            // Kiểm tra Chromecast TV
            isServiceAvailable(device, "chromecast") ->
                CHROMECAST

            // Kiểm tra TCL TV
            isServiceAvailable(device, "tcl") ->
                TCL_TV

            // Kiểm tra Amazon Fire TV
            isServiceAvailable(device, "firetv,fire tv") ->
                FIRE_TV

            // Kiểm tra Panasonic TV
            isServiceAvailable(device, "panasonic,veria,_series") ->
                PANASONIC_TV

            else -> OTHER
        }
    }

    /**
     * Tests the keywords directly rather than through getTVType, so this can be true for a device
     * that getTVType labels as another brand, e.g. one that also mentions "sony".
     */
    fun isAndroidTV(device: ConnectableDevice?): Boolean {
        return isServiceAvailable(device, "androidtv") || isServiceAvailable(device, "androidtv2")
    }

    /**
     * Same direct test: a device matching both "roku" and "chromecast" is ROKU in getTVType but
     * still true here.
     */
    fun isChromecastTV(device: ConnectableDevice?): Boolean {
        return isServiceAvailable(device, "chromecast")
    }

    /**
     * These helpers depend on getTVType's priority order, e.g. isFireTV is false for a device that
     * also matches "tcl".
     */
    fun isFireTV(device: ConnectableDevice?): Boolean = isDeviceType(device, FIRE_TV)

    fun isLGTV(device: ConnectableDevice?): Boolean = isDeviceType(device, LG)

    fun isPanasonic(device: ConnectableDevice?): Boolean =
        isDeviceType(device, PANASONIC_TV)

    fun isRokuTV(device: ConnectableDevice?): Boolean = isDeviceType(device, ROKU)

    fun isSamsungTV(device: ConnectableDevice?): Boolean = isDeviceType(device, SAMSUNG_TV)

    fun isSonyTV(device: ConnectableDevice?): Boolean = isDeviceType(device, SONY_TV)

    fun isTclTV(device: ConnectableDevice?): Boolean = isDeviceType(device, TCL_TV)

    fun isVizio(device: ConnectableDevice?): Boolean {
        // Matches on the brand name or one of the known model-name suffixes

        if (device == null) return false
        try {
            val lowerCases = listOf(
                "vizio",
                "-a1",
                "-a2",
                "-a3",
                "-b0",
                "-b1",
                "-b2",
                "-d3",
                "-c1",
                "-c2",
                "-c3",
                "-e0",
                "-d0",
                "-d1",
                "-d2",
                "-d3",
                "-e1",
                "-e2",
                "-e3",
                "-f1",
                "-g9",
                "-g1",
                "-g0",
                "-g4",
                "-g3",
                "-h1",
                "-j0",
                "-k0"
            )

            // Joins the connected service names with the model name; when there are no connected
            // service names, only the model name is searched.
            val totalNames =
                device.connectedServiceNames?.plus(device.modelName) ?: device.modelName.orEmpty()

            // This is a lowercased substring test, so a model name containing "-e2" matches even
            // without the brand name.
            return lowerCases.any { totalNames.lowercase(Locale.getDefault()).contains(it) }
        } catch (E: Exception) {
            E.printStackTrace()
            return false
        }
    }
}
