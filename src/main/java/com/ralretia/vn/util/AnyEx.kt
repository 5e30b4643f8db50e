/*
 * Sorts a Connect SDK device, or a bare identifier or name string, into a TV brand label by
 * matching substrings. getTVType runs an ordered chain of checks, and each check goes through
 * isServiceAvailable. That helper tries checkService on the service names, manufacturer and model
 * name, then checkName on the friendly name. isVizio instead looks for model-code fragments. The
 * two String extensions use their own ordered rules and return lowercase keys, not display names.
 * In every classifier the first matching rule wins.
 */
package com.ralretia.vn.util

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.config.ServiceDescription
import java.util.Locale

private const val TAG = "AnyEx"

/**
 * Splits name on commas into candidates and reports whether the lowercased friendly name contains
 * any of them. Candidates are compared as given, not lowercased, and a null friendly name is
 * treated as empty text.
 */
private fun checkName(device: ConnectableDevice?, name: String): Boolean {
    if (device == null)
        return false
    val nameArray = if (name.contains(",")) {
        name.split(",")
    } else {
        listOf<String>(name)
    }
    val friendlyName = device.friendlyName?.lowercase(Locale.getDefault()) ?: ""
    for (item in nameArray)
        if (friendlyName.contains(item))
            return true
    return false
}

/**
 * Splits serviceName on commas like checkName. A candidate matches if it appears, lowercased, in
 * the lowercased connected service names, or appears as given in the lowercased manufacturer or
 * model name. Any exception is printed and gives false.
 */
private fun checkService(device: ConnectableDevice?, serviceName: String): Boolean {
    if (device == null)
        return false
    try {
        val serviceNameArray = if (serviceName.contains(",")) {
            serviceName.split(",")
        } else {
            listOf<String>(serviceName)
        }
        val default = device.connectedServiceNames?.lowercase(Locale.getDefault()) ?: ""
        val serviceDescription = device.serviceDescription
        val manufacture = serviceDescription?.manufacturer ?: ""
        val modelName = serviceDescription?.modelName ?: ""
        for (item in serviceNameArray) {
            if (default.contains(item.lowercase(Locale.getDefault()))
                || manufacture.lowercase(Locale.getDefault())
                    .contains(item) || modelName.lowercase(Locale.getDefault())
                    .contains(item)
            )
                return true
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return false
}

fun getTVType(device: ConnectableDevice?): String {
    if (device == null) {
        return "Other"
    }

    // Branch order decides overlaps: a device named "Samsung webOS" is labelled LG, because the LG
    // check finds "webos" before the Samsung check runs.
    return when {
        isServiceAvailable(device, "roku") -> {
            "Roku"
        }
        isServiceAvailable(device, "lg,webos,web os") -> {
            "LG"
        }
        isVizio(device) -> {
            "Vizio"
        }
        // "[tv]" is matched as a literal substring, brackets included.
        isServiceAvailable(device, "samsung,[tv]") -> {
            "Samsung"
        }
        isServiceAvailable(device, "sony,bravia") -> {
            "Sony"
        }
        isServiceAvailable(device, "AndroidTV,AndroidTV2") -> {
            "Android TV"
        }
        isServiceAvailable(device, "chromecast") -> {
            "Chromecast"
        }
        isServiceAvailable(device, "tcl") -> {
            "TCL"
        }
        isServiceAvailable(device, "firetv,fire tv") -> {
            "Fire TV"
        }
        isServiceAvailable(device, "panasonic,veria,_series") -> {
            "Panasonic TV"
        }
        else -> {
            "Other"
        }
    }
}

fun String.getTypeTVByIdentify(): String {
    return when {
        // The checks run in order and ignore case. For example, "UN55TU7000" has no brand word but
        // starts with "un", so it returns "samsung".
        contains("roku:ecp", true) || contains("roku", true) -> "roku"
        contains("samsung", true) || contains("allshare", true)
                || startsWith("ua", true)
                || startsWith("qa", true)
                || startsWith("un", true)
                || startsWith("qn", true) -> "samsung"
        contains("lg", true) -> "lg"
        contains("sony", true) -> "sony"
        contains("tcl", true) -> "tcl"
        contains("vizio", true) -> "vizio"
        contains("fire", true) || contains("amazon", true) -> "fire_tv"
        contains("android", true) || contains("googletv", true) -> "android_tv"
        contains("chromecast", true) || contains("googlecast", true) || contains(
            "cast",
            true
        ) -> "chromecast"
        contains("panasonic", true) -> "panasonic"
        // Phone and tablet identifiers return an empty string, which differs from the "other"
        // fallback.
        contains("phone", true) || contains("tablet", true) -> ""
        else -> "other"
    }
}

fun String.getTypeTVByName(): String {
    return when {
        contains("roku", true) -> "roku"
        contains("samsung", true) -> "samsung"
        contains("lg", true) -> "lg"
        contains("sony", true) -> "sony"
        contains("tcl", true) -> "tcl"
        contains("vizio", true) -> "vizio"
        contains("fire", true) || contains("amazon", true) -> "fire_tv"
        contains("android", true) -> "android_tv"
        // This check runs after the android one, so "Google TV on Android" gives "android_tv"
        // while "Google TV" alone gives "chromecast".
        contains("chromecast", true) || contains("google", true) -> "chromecast"
        contains("panasonic", true) -> "panasonic"
        contains("phone", true) -> ""
        else -> "other"
    }
}

private fun isServiceAvailable(device: ConnectableDevice?, service: String): Boolean {
    return checkService(device, service) || checkName(device, service)
}

private fun isVizio(device: ConnectableDevice?): Boolean {
    if (device == null)
        return false
    try {
        // Joins the connected service names and the model name into one text. If both are null,
        // the !! below throws, and the catch turns that into false.
        val modelName = device.connectedServiceNames.let {
            if (it == null) device.modelName
            else it + device.modelName
        }
        // Besides the brand word, any of these dash-prefixed fragments anywhere in the text counts
        // as Vizio, for example a model containing "-h1".
        val serviceNameArray = listOf(
            "vizio", "-a1", "-a2", "-a3", "-b0", "-b1",
            "-b2", "-d3", "-c1", "-c2", "-c3", "-e0", "-d0", "-d1", "-d2", "-d3", "-e1", "-e2", "-e3", "-f1", "-g9", "-g1", "-g0", "-g4", "-g3", "-h1", "-j0", "-k0"
        )
        for (item in serviceNameArray) {
            if (modelName!!.lowercase(Locale.getDefault()).contains(item))
                return true
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return false
}
