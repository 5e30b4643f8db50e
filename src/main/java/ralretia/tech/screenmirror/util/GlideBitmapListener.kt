/*
 * Callback contract that delivers a loaded Bitmap and has no failure method.
 */
package ralretia.tech.screenmirror.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
