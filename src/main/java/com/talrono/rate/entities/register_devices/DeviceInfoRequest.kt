package com.talrono.rate.entities.register_devices

import com.google.gson.annotations.SerializedName

/**
 * Fields in DeviceInfo's order; Gson writes each under its snake_case key.
 */
data class DeviceInfoRequest(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("bundle_id")
    val bundleId: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("device_token")
    val deviceToken: String?,
    @SerializedName("device_type")
    val deviceType: String?,
    @SerializedName("language_code")
    val languageCode: String?,
    @SerializedName("os")
    val os: String?,
    @SerializedName("os_version")
    val osVersion: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("version")
    val version: String?,
)
