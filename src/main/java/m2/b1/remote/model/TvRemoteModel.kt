/*
 * Holds a saved TV's address, display names, token, type and status, and implements Parcelable by
 * hand so it can be passed in Android bundles and intents. writeToParcel writes the six strings in
 * field order, and Creator reads them back in that same order.
 */
package m2.b1.remote.model

import android.os.Parcel
import android.os.Parcelable

data class TvRemoteModel(
    val ip: String,
    val nickname: String,
    val deviceName: String,
    val token: String,
    val typeTv: String,
    val status: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; reordering either side
     * shifts values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.ip)
        dest.writeString(this.nickname)
        dest.writeString(this.deviceName)
        dest.writeString(this.token)
        dest.writeString(this.typeTv)
        dest.writeString(this.status)
    }

    class Creator : Parcelable.Creator<TvRemoteModel> {
        /**
         * The !! calls rely on writeToParcel having written every field as a non-null string.
         */
        override fun createFromParcel(parcel: Parcel): TvRemoteModel {
            return TvRemoteModel(
                ip = parcel.readString()!!,
                nickname = parcel.readString()!!,
                deviceName = parcel.readString()!!,
                token = parcel.readString()!!,
                typeTv = parcel.readString()!!,
                status = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TvRemoteModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvRemoteModel> = Creator()
    }
}
