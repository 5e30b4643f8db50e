/*
 * Holds device and app identity as eleven nullable strings. It passes that data between Android
 * components as a Parcelable and converts it to the request form that FeedbackRequest nests.
 * Parcels carry no field names, so writing and reading must follow one field order.
 */
package com.talrono.rate.data.model

import android.os.Parcel
import android.os.Parcelable

import com.talrono.rate.entities.register_devices.DeviceInfoRequest

data class DeviceInfo(
    val appId: String?,
    val bundleId: String?,
    val countryCode: String?,
    val deviceId: String?,
    val deviceToken: String?,
    val deviceType: String?,
    val languageCode: String?,
    val os: String?,
    val osVersion: String?,
    val userId: String?,
    val version: String?,
) : Parcelable {
    /**
     * Arguments are passed by position, so DeviceInfoRequest's constructor must take them in this
     * same order.
     */
    fun toDeviceInfoRequest(): DeviceInfoRequest = DeviceInfoRequest(
        appId,
        bundleId,
        countryCode,
        deviceId,
        deviceToken,
        deviceType,
        languageCode,
        os,
        osVersion,
        userId,
        version,
    )

    override fun describeContents(): Int = 0

    /**
     * flags is unused. writeString accepts null, so missing values come back as null when read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(bundleId)
        parcel.writeString(countryCode)
        parcel.writeString(deviceId)
        parcel.writeString(deviceToken)
        parcel.writeString(deviceType)
        parcel.writeString(languageCode)
        parcel.writeString(os)
        parcel.writeString(osVersion)
        parcel.writeString(userId)
        parcel.writeString(version)
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them, from appId to version. A
     * new or reordered field must change both methods.
     */
    class Creator : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }
}
