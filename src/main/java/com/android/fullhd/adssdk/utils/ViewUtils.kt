/*
 * Shrinks a bitmap and blurs it with RenderScript, converts dp to pixels, sizes a view group to an
 * ad size, and sets a background colour from a hex string. blurBitmap first calls dpToPx to get
 * the target width, then resizeBitmapKeepAspectRatio to scale the bitmap, then blurs the smaller
 * copy. Parse and blur failures are swallowed, so callers get null or an unchanged view.
 */
package com.android.fullhd.adssdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize

private const val TAG = "ViewUtils"

/**
 * Returns null for a null bitmap or when any step throws; otherwise returns a new bitmap about
 * 120dp wide.
 */
fun blurBitmap(bitmap: Bitmap?, context: Context): Bitmap? {
    return bitmap?.let {
        try {
            val targetWidth = dpToPx(context, 120)

            // 1. Scale và tạo bản scaled (chưa phải mutable)
            val scaledBitmap = resizeBitmapKeepAspectRatio(bitmap, targetWidth)

            // 2. Copy sang mutable làm input cho blur
            val mutableBitmap = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true)

            // 3. Tạo outputBitmap mới cho kết quả blur
            val outputBitmap = Bitmap.createBitmap(mutableBitmap)

            // 4. RenderScript
            val rs = RenderScript.create(context)
            // Declared outside the inner try so the finally block can destroy whichever of these
            // were created before a failure.
            var inputAlloc: Allocation? = null
            var outputAlloc: Allocation? = null
            var blurScript: ScriptIntrinsicBlur? = null
            try {
                inputAlloc = Allocation.createFromBitmap(rs, mutableBitmap)
                outputAlloc = Allocation.createFromBitmap(rs, outputBitmap)

                blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                // ScriptIntrinsicBlur accepts radii in (0, 25]; it blurs the downscaled copy, so
                // the blur looks stronger on the full-size image.
                blurScript.setRadius(20f)
                blurScript.setInput(inputAlloc)
                blurScript.forEach(outputAlloc)
                outputAlloc.copyTo(outputBitmap)
            } finally {
                blurScript?.destroy()
                inputAlloc?.destroy()
                outputAlloc?.destroy()
                rs.destroy()
            }

            outputBitmap
        } catch (e: Throwable) {
            // Catches Throwable, so errors such as out-of-memory also end in null.
            null // không dùng Log cũng không crash nếu lỗi blur
        }
    }
}

fun dpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5, which
    // becomes 5.
    return (dp * density + 0.5f).toInt()
}

fun resizeBitmapKeepAspectRatio(bitmap: Bitmap, newWidth: Int): Bitmap {
    val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
    // The height is truncated, e.g. a 1920x1080 bitmap with newWidth 240 gives 240 / 1.777… = 135.
    val newHeight = (newWidth / aspectRatio).toInt()
    return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
}

fun ViewGroup.setAdSize(adSize: AdSize) {
    // Needs the layout params to be set already, because they are edited in place.
    val params = layoutParams
    params.width = adSize.getWidthInPixels(context)
    params.height = adSize.getHeightInPixels(context)
    // Assigning the params back makes the view apply the new size.
    layoutParams = params
    requestLayout()
}


fun View.setBackgroundColorHexSafe(color: String?) {
    try {
        // Color.parseColor throws on formats other than #RRGGBB, #AARRGGBB or known colour names;
        // the catch then leaves the background unchanged.
        if (color.isNullOrEmpty()) return
        setBackgroundColor(Color.parseColor(color))
    } catch (e: Throwable) {
        // Color format không hợp lệ thì bỏ qua
    }
}
