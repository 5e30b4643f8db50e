/*
 * Context extension functions that read the screen size in pixels from display metrics and convert
 * between dp and pixels.
 */
package ralretia.tech.screenmirror.util

import android.content.Context
import android.util.TypedValue

object DeviceDimensionsHelper {

    fun Context.getDisplayWidth(): Float {
        return this.resources.displayMetrics.widthPixels.toFloat()
    }

    fun Context.getDisplayHeight(): Int {
        return this.resources.displayMetrics.heightPixels
    }



    fun Context.convertDpToPixel(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            this.resources.displayMetrics
        )
    }


    fun Context.convertPixelsToDp(px: Float): Float {
        val displayMetrics = this.resources.displayMetrics
        // Divides by the density scale, densityDpi over 160, so at 480 dpi a value of 300 px gives
        // 100 dp.
        return px / (displayMetrics.densityDpi / 160f)
    }


}
