/*
 * Loads the ads SDK's configuration at startup from an asset file, a raw JSON string or Firebase
 * Remote Config, checks it, and stores each ad space by its spaceName in
 * AdsSDK.currentMapAdsModel. All three loaders go through validateAndLoadNewConfig. It tries the
 * V4 layout first, where listAds is an object keyed by ad type, and then the V3 layout, where
 * listAds is an array. Each layout has its keys checked by validateJsonKeyV3 or validateJsonKeyV4
 * before Gson parses it. After a successful load, the loaders record the source in
 * AdsSDKCurrentConfig.Debug. The file also holds setters for the pending full-screen ad, a
 * version-name check and a per-process WebView data directory setup.
 */
package com.android.fullhd.adssdk.utils.extension.ads_extension

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.android.fullhd.adssdk.AdsSDK
import com.android.fullhd.adssdk.admob.inter_ad.AdmobInter
import com.android.fullhd.adssdk.model.AdModel
import com.android.fullhd.adssdk.model.AdSourceConfig
import com.android.fullhd.adssdk.model.AdType
import com.android.fullhd.adssdk.model.CurrentConfigAdSDK
import com.android.fullhd.adssdk.utils.AdsSDKCurrentConfig
import com.android.fullhd.adssdk.utils.FileUtils
import com.android.fullhd.adssdk.utils.GsonUtils
import com.android.fullhd.adssdk.utils.LogUtils
import com.android.fullhd.adssdk.utils.extension.isValidStringOnlyHasDotAndNumber
import com.android.fullhd.adssdk.utils.extension.toJsonPretty
import com.android.fullhd.adssdk.utils.extension.getVersionCode
import com.android.fullhd.adssdk.utils.extension.getVersionName
import com.android.fullhd.adssdk.utils.remote_layout.DynamicLayoutHelper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "AdsSDKConfig"

fun checkVersionHaveLoadAdsReal(app: Application): Boolean {
    val currentVersion = app.getVersionName()
    // The result is true when the version name is empty, or when isValidStringOnlyHasDotAndNumber
    // accepts it and its length is 5 or 6. For example, "1.0.0" (5) and "1.2.10" (6) give true,
    // while "1.0" (3) gives false.
    val isDebug = if (currentVersion.isEmpty()) true else isValidStringOnlyHasDotAndNumber(currentVersion) && listOf(5, 6).contains(currentVersion.length)
    // A false result is only logged: as a warning when AdsSDK.isDebug is false, as info otherwise.
    if (!isDebug) {
        if (!AdsSDK.isDebug) {
            LogUtils.warring(TAG, "This version NOT LOAD AD REAL but build RELEASE, because version must be contains only [. or 0 -> 9], this version $currentVersion")
        } else {
            LogUtils.info(TAG, "This version NOT LOAD AD REAL, because version must be contains only [. or 0 -> 9], this version $currentVersion")
        }
    }
    return isDebug
}

fun AdsSDK.isHaveAdPrepareShowFullScreen(): Boolean {
    // True only when a pending full-screen ad model is set and the override check has not been
    // disabled.
    return AdsSDKCurrentConfig.ConfigAd.haveAdPrepareShowFullScreen != null && !AdsSDKCurrentConfig.ConfigAd.disableCheckShowOverrideAdvanceAdFullScreen
}

/**
 * Call on onCreate application
 *
 * This is mandatory you must invoke this function or function [loadAdsFromJson] , [loadAdsFromRemoteConfig]
 *
 * who will help to load config ads in to memory of sdk
 * */
fun AdsSDK.loadAdsFromAssetFile(pathAsset: String, overrideOldConfig: Boolean = true): AdsSDK {
    // Inside apply, this is the Boolean load result, so the debug source is recorded only on
    // success. The return below refers to the AdsSDK receiver, which allows chained calls.
    validateAndLoadNewConfig(FileUtils.getStringAssetFile(app, pathAsset), overrideOldConfig).apply {
        if (this) {
            AdsSDKCurrentConfig.Debug._currentConfigAdSDK = CurrentConfigAdSDK(adSourceConfig = AdSourceConfig.Asset, message = "Asset path = $pathAsset")
        }
    }
    return this
}

/**
 * Call on onCreate application
 *
 * This is mandatory you must invoke this function or function  [loadAdsFromAssetFile] ,  [loadAdsFromRemoteConfig]
 *
 * who will help to load config ads in to memory of sdk
 * */
fun AdsSDK.loadAdsFromJson(jsonDataAds: String, overrideOldConfig: Boolean = true): AdsSDK {
    validateAndLoadNewConfig(jsonDataAds, overrideOldConfig).apply {
        if (this) {
            // Only the first 30 characters of the JSON go into the debug message, so a large
            // config does not fill it.
            AdsSDKCurrentConfig.Debug._currentConfigAdSDK = CurrentConfigAdSDK(adSourceConfig = AdSourceConfig.Json, message = "Json data = ${jsonDataAds.take(30)}...")
        }
    }
    return this
}

/**
 * Call on onCreate application
 *
 * This is not mandatory, you can choose invoke or dont invoke this function
 */
fun AdsSDK.loadAdsFromRemoteConfig(
    keyConfigAds: String, keyTimeBetweenAdInter: String = "", overrideOldConfig: Boolean = true, keyEnableRemoteLayoutNative: String = "",
): AdsSDK {
    // The function returns at once. Everything in the completion listener runs later, so callers
    // cannot assume the remote config is loaded when this returns.
    Firebase.remoteConfig.apply {
        // A minimum fetch interval of 0 means every call asks the server instead of reusing a
        // cached fetch.
        setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
        // The listener runs on success and on failure. On failure, the getters read whatever
        // values are currently active.
        fetchAndActivate().addOnCompleteListener {
            // A missing DisableDBVSDK key reads as false, so the debug view trigger is enabled by
            // default.
            setTriggerOpenDebugView(!Firebase.remoteConfig.getBoolean("DisableDBVSDK"))
            getString(keyConfigAds).let { jsonData ->
                if (jsonData.isNotEmpty()) {
                    // Parsing and validation run on the background scope. Only the debug record is
                    // written back on the main dispatcher.
                    sdkScopeBackground.launch {
                        validateAndLoadNewConfig(jsonData, overrideOldConfig).apply {
                            if (this) {
                                withContext(Dispatchers.Main) {
                                    AdsSDKCurrentConfig.Debug._currentConfigAdSDK = CurrentConfigAdSDK(adSourceConfig = AdSourceConfig.RemoteConfig, message = "Remote Key = $keyConfigAds")
                                }
                            }
                        }
                    }
                } else {
                    LogUtils.error(TAG, "Invalid remote config ads, Check if the variable exists in the remote config [$keyConfigAds]")
                }
            }
            if (keyTimeBetweenAdInter.isNotEmpty()) {
                // getLong gives 0 for a missing key. Only a positive value reaches
                // AdmobInter.setTimeBetween; zero or a negative value is logged as an error.
                getLong(keyTimeBetweenAdInter).let { timeBetweenInter ->
                    if (timeBetweenInter != 0.toLong() && timeBetweenInter > 0) AdmobInter.setTimeBetween(timeBetweenInter)
                    else LogUtils.error(TAG, "Invalid time between, Check if the variable exists in the remote config [$keyTimeBetweenAdInter]")
                }
            }
            if (keyEnableRemoteLayoutNative.isNotEmpty()) {
                DynamicLayoutHelper.setActiveRemoteLayout(getBoolean(keyEnableRemoteLayoutNative))
            }
            // A per-version key, for example "keyEnableRemoteLayoutNative_42" for version code 42,
            // is read after the generic key, so when present it overrides it.
            val extraKey = "keyEnableRemoteLayoutNative_${app.getVersionCode()}"
            // The containsKey check matters because getBoolean on a missing key would return false
            // and switch the remote layout off.
            if (all.containsKey(extraKey)) {
                DynamicLayoutHelper.setActiveRemoteLayout(getBoolean(extraKey))
            }
        }
    }

    return this
}

/**
 * a function help fix app crash all by Webview
 * */
fun preventWebViewCrash(app: Application) {
    // On API 28 and above, any process whose name differs from the package name gets its own
    // WebView data directory suffix. This must happen before a WebView is used in that process.
    // Any Throwable, including one from calling it too late, is swallowed.
    try {
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (app.packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    } catch (_: Throwable) {

    }
}

/**
 * with this you can remove your data advance full screen
 * */
fun AdsSDK.removeAdPrepareShowFullScreen() {
    // After this, isHaveAdPrepareShowFullScreen returns false until
    // setHaveAdsPrepareShowFullScreen is called again.
    AdsSDKCurrentConfig.ConfigAd.haveAdPrepareShowFullScreen = null
}

fun AdsSDK.setHaveAdsPrepareShowFullScreen(adModel: AdModel) {
    AdsSDKCurrentConfig.ConfigAd.haveAdPrepareShowFullScreen = adModel
}

// Tries the V4 format first and falls back to the V3 format
fun AdsSDK.validateAndLoadNewConfig(jsonDataAds: String, overrideOldConfig: Boolean = true): Boolean {
    var exceptionV4: Exception? = null
    var exceptionV3: Exception? = null
    // V3 is tried only when V4 returned false or threw. Each exception is kept for the messages
    // below.
    var loaded = try {
        validateAndLoadNewConfigV4(jsonDataAds, overrideOldConfig)
    } catch (e: Exception) {
        exceptionV4 = e
        false
    }
    if (!loaded) {
        loaded = try {
            validateAndLoadNewConfigV3(jsonDataAds, overrideOldConfig)
        } catch (e: Exception) {
            exceptionV3 = e
            false
        }
    }
    // When both formats threw, a combined message is reported. Because loaded is then still false,
    // the check below reports a second time.
    if (exceptionV3 != null && exceptionV4 != null) {
        LogUtils.logErrorOrThrow(
            TAG, "Cannot load config json from v3 and v4 config file.\n if you use json format v3 error = ${exceptionV3.message},\n if you use json format v4 error = ${exceptionV4.message}"
        )
    }
    // This also covers a load that returned false without any exception, for example when a
    // validation step rejected the list.
    if (!loaded) {
        LogUtils.logErrorOrThrow(TAG, "Cannot load config json from v3 and v4 config file.\n exceptionV3 = ${exceptionV3?.message}. \n exceptionV4 = ${exceptionV4?.message}")
    }
    return loaded
}

fun AdsSDK.validateAndLoadNewConfigV3(jsonDataAds: String, overrideOldConfig: Boolean = true): Boolean {
    // validateJsonKeyV3 can throw on JSON that does not parse. That exception reaches
    // validateAndLoadNewConfig, which catches it.
    if (!validateJsonKeyV3(jsonDataAds)) return false
    return GsonUtils.toListAdsModelV3(jsonDataAds).let { data ->
        if (data == null) {
            LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, ads config = null, check path or data load json")
            false
        } else {
            // The version allowance and its message are stored before the list checks. They are
            // updated even when the list is rejected below.
            data.checkThisVersionAllowLoadAds(app).let { (allow, message) ->
                AdsSDKCurrentConfig.ConfigAd.allowedShowAdsThisVersionName = allow
                AdsSDKCurrentConfig.Debug.messageCheckVersionDoNotShowAds = message
            }
            data.listAdsChild.let { listAdsChild ->
                if (listAdsChild.isEmpty()) {
                    LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, List ad config is empty")
                    false
                } else {
                    // Counts each spaceName and keeps those seen more than once. For example,
                    // spaces [a, b, a] give {a=2}, so the config is rejected.
                    listAdsChild.groupingBy { it.spaceName }.eachCount().filter { it.value != 1 }.let {
                        if (it.isNotEmpty()) {
                            LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, Duplicate space ${it.keys.toList()}, must be unique space in config ads ")
                            false
                        } else {
                            // Any model whose type is not one of AdType.values() rejects the whole
                            // config.
                            listAdsChild.filter { model ->
                                model.type !in AdType.values()
                            }.let { listInvalid ->
                                if (listInvalid.isNotEmpty()) {
                                    LogUtils.logErrorOrThrow(
                                        TAG, "Load config ads failed !, Unsupported type in model $listInvalid, must be one of in ${AdType.values().map { it.typeName }} "
                                    )
                                    false
                                } else {
                                    // A model with an empty ids list, or with any blank id such as
                                    // ["", "x"], rejects the whole config.
                                    listAdsChild.filter { model ->
                                        model.ids.any { id -> id.isBlank() } || model.ids.isEmpty()
                                    }.let { listInvalid ->
                                        if (listInvalid.isNotEmpty()) {
                                            LogUtils.logErrorOrThrow(
                                                TAG, "Load config ads failed !, Id ads of space name $listInvalid is invalid (ID ads must not empty, blank) "
                                            )
                                            false
                                        } else {
                                            // When every model has status false, this only logs a
                                            // note. The config still loads.
                                            if (!listAdsChild.any { model -> model.status }) LogUtils.info(
                                                TAG,
                                                "ALL ADS ARE Disabled. Are you sure? You can put a * in versionNameDisable to turn off all ads in all versions Or the specified versions are separated by ,"
                                            )
                                            // With overrideOldConfig set to false, old spaces are
                                            // kept, and a new entry with the same spaceName
                                            // replaces the old one.
                                            if (overrideOldConfig) AdsSDK.currentMapAdsModel.clear()
                                            // The uniqueness check above guarantees that
                                            // associateBy loses no model.
                                            AdsSDK.currentMapAdsModel.putAll(listAdsChild.associateBy { it.spaceName })
                                            LogUtils.info(TAG, "Load config ads success V3 format = ${listAdsChild.toJsonPretty()}")
                                            true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}

fun AdsSDK.validateAndLoadNewConfigV4(jsonDataAds: String, overrideOldConfig: Boolean = true): Boolean {
    // The checks below are the same as in the V3 loader. Only the key check and the Gson parser
    // differ.
    if (!validateJsonKeyV4(jsonDataAds)) return false
    return GsonUtils.toListAdsModelV4(jsonDataAds).let { data ->
        if (data == null) {
            LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, ads config = null, check path or data load json")
            false
        } else {
            // As in V3, the version allowance is recorded before the list passes validation.
            data.checkThisVersionAllowLoadAds(app).let { (allow, message) ->
                AdsSDKCurrentConfig.ConfigAd.allowedShowAdsThisVersionName = allow
                AdsSDKCurrentConfig.Debug.messageCheckVersionDoNotShowAds = message
            }
            data.listAdsChild.let { listAdsChild ->
                if (listAdsChild.isEmpty()) {
                    LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, List ad config is empty")
                    false
                } else {
                    listAdsChild.groupingBy { it.spaceName }.eachCount().filter { it.value != 1 }.let {
                        if (it.isNotEmpty()) {
                            LogUtils.logErrorOrThrow(TAG, "Load config ads failed !, Duplicate space ${it.keys.toList()}, must be unique space in config ads ")
                            false
                        } else {
                            listAdsChild.filter { model ->
                                model.type !in AdType.values()
                            }.let { listInvalid ->
                                if (listInvalid.isNotEmpty()) {
                                    LogUtils.logErrorOrThrow(
                                        TAG, "Load config ads failed !, Unsupported type in model $listInvalid, must be one of in ${AdType.values().map { it.typeName }} "
                                    )
                                    false
                                } else {
                                    listAdsChild.filter { model ->
                                        model.ids.any { id -> id.isBlank() } || model.ids.isEmpty()
                                    }.let { listInvalid ->
                                        if (listInvalid.isNotEmpty()) {
                                            LogUtils.logErrorOrThrow(
                                                TAG, "Load config ads failed !, Id ads of space name $listInvalid is invalid (ID ads must not empty, blank) "
                                            )
                                            false
                                        } else {
                                            if (!listAdsChild.any { model -> model.status }) LogUtils.info(
                                                TAG,
                                                "ALL ADS ARE Disabled. Are you sure? You can put a * in versionNameDisable to turn off all ads in all versions Or the specified versions are separated by ,"
                                            )
                                            // The map is cleared only after every check has
                                            // passed, so a rejected config leaves the previous one
                                            // in place.
                                            if (overrideOldConfig) AdsSDK.currentMapAdsModel.clear()
                                            AdsSDK.currentMapAdsModel.putAll(listAdsChild.associateBy { it.spaceName })
                                            LogUtils.info(TAG, "Load config ads success V4 format = ${listAdsChild.toJsonPretty()}")
                                            true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }


}

fun validateJsonKeyV3(jsonDataAds: String): Boolean {
    // This constructor is outside any try. Malformed JSON throws JSONException to the caller
    // instead of returning false.
    val json = JSONObject(jsonDataAds)
    try {
        // The value is read only to prove the key exists. A missing key throws, and the method
        // returns false.
        json.getString("versionNameDisable")
    } catch (e: Exception) {
        LogUtils.logErrorOrThrow(TAG, "Invalid JSON key, Your check file json has field  [versionNameDisable], $e")
        return false
    }
    val listAds = try {
        // V3 requires listAds to be an array. A V4-style object fails here.
        json.getJSONArray("listAds")
    } catch (e: Exception) {
        LogUtils.logErrorOrThrow(TAG, "Invalid JSON key, Your check file json has field [ listAds], $e")
        return false
    }
    // Holds the last spaceName read, so the error names the failing item or the one before it. It
    // stays empty if the first item has no spaceName.
    var spaceName = ""
    try {
        // Every item must have spaceName, adsType, an ids array and a boolean status. The first
        // missing or mistyped field stops the loop.
        for (i in 0 until listAds.length()) {
            listAds.getJSONObject(i).apply {
                spaceName = this.getString("spaceName")
                getString("adsType")
                getJSONArray("ids")
                getBoolean("status")
            }
        }
    } catch (e: Exception) {
        LogUtils.logErrorOrThrow(TAG, "Invalid JSON key in model [$spaceName] or item after [$spaceName], Your check file json has field  [spaceName, adsType, ids, status], $e")
        return false
    }
    return true
}

fun validateJsonKeyV4(jsonDataAds: String): Boolean {
    // As in V3, malformed JSON throws from this constructor instead of returning false.
    val json = JSONObject(jsonDataAds)
    try {
        json.getString("versionNameDisable")
    } catch (e: Exception) {
        LogUtils.logErrorOrThrow(TAG, "Invalid JSON key, Your check file json has field  [versionNameDisable], $e")
        return false
    }
    val jsonObject = try {
        // V4 requires listAds to be an object. A V3 array fails here, and the caller then falls
        // back to V3.
        json.getJSONObject("listAds")
    } catch (e: Exception) {
        LogUtils.logErrorOrThrow(TAG, "Invalid JSON key, Your check file json has field [ listAds], $e")
        return false
    }
    // Each AdType's typeName is looked up as a key. A missing or non-array entry becomes an empty
    // array, so absent types are allowed. Keys that match no typeName are never checked here.
    for (type in AdType.values()) {
        val listAds = try {
            jsonObject.getJSONArray(type.typeName)
        } catch (e: Exception) {
            JSONArray()
        }
        // Reset for each type, so the error message names an item within the current type's array.
        var spaceName = ""
        try {
            for (i in 0 until listAds.length()) {
                // V4 items do not need adsType, because the enclosing key gives the type. Each
                // item still needs spaceName, an ids array and a boolean status.
                listAds.getJSONObject(i).apply {
                    spaceName = this.getString("spaceName")
                    getJSONArray("ids")
                    getBoolean("status")
                }
            }
        } catch (e: Exception) {
            LogUtils.logErrorOrThrow(TAG, "Invalid JSON key in model [$spaceName] or item after [$spaceName], Your check file json has field  [spaceName, adsType, ids, status], $e")
            return false
        }
    }
    return true
}
