/*
 * Carries one rating feedback submission; Gson maps each Kotlin property to the snake_case JSON
 * key named in its annotation.
 */
package com.talrono.rate.data.entities.rate

import com.google.gson.annotations.SerializedName
import com.talrono.rate.entities.register_devices.DeviceInfoRequest

/**
 * Every field is nullable, so a request may omit any of them. problemId holds a list, star is a
 * number, and deviceInfo nests the request form produced by DeviceInfo.toDeviceInfoRequest.
 */
data class FeedbackRequest(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("attachments")
    val attachments: List<String>?,
    @SerializedName("bundle_id")
    val bundleId: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfoRequest?,
    @SerializedName("dialog_id")
    val dialogId: String?,
    @SerializedName("other_problem")
    val otherProblem: String?,
    @SerializedName("problem_id")
    val problemId: List<String>?,
    @SerializedName("script_id")
    val scriptId: String?,
    @SerializedName("star")
    val star: Int?,
)
