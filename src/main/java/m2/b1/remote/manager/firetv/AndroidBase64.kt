/*
 * Lets adblib encode keys and data using Android's Base64, without line breaks.
 */
package m2.b1.remote.manager.firetv

import android.util.Base64

import com.tananaev.adblib.AdbBase64

class AndroidBase64 : AdbBase64 {
    override fun encodeToString(data: ByteArray): String =
        Base64.encodeToString(data, Base64.NO_WRAP)
}
