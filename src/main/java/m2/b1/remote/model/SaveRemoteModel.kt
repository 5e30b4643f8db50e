/*
 * Makes a list of TvRemoteModel parcelable by writing a size and then each element, which Creator
 * reads back in the same order.
 */
package m2.b1.remote.model

import android.os.Parcel
import android.os.Parcelable

data class SaveRemoteModel(
    val data: List<TvRemoteModel>
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size must come first, because createFromParcel reads it to know how many models
        // follow, e.g. 2 then two models.
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SaveRemoteModel> {
        override fun createFromParcel(parcel: Parcel): SaveRemoteModel {
            val list: MutableList<TvRemoteModel> = mutableListOf()
            for (i in (0 until parcel.readInt())) {
                list.add(TvRemoteModel.CREATOR.createFromParcel(parcel))
            }
            return SaveRemoteModel(list)
        }

        override fun newArray(size: Int): Array<SaveRemoteModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveRemoteModel> = Creator()
    }
}
