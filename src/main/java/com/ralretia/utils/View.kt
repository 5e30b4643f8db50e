/*
 * Extension helpers that spin a view endlessly about its centre, show a short toast, zero a view's
 * rotation and translations, and set a click listener that drops repeat taps inside a debounce
 * window.
 */
package com.ralretia.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.fragment.app.Fragment

fun View.animRotation(duration: Long) {
    // Pivots of 0.5 relative to self put the rotation centre at the view's middle.
    var animRotate: RotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    animRotate.interpolator = LinearInterpolator()
    animRotate.duration = duration
    animRotate.isFillEnabled = true
    animRotate.fillAfter = true
    animRotate.repeatCount = Animation.INFINITE
    startAnimation(animRotate)
}

fun Fragment.displayToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun View.removeAnim() {
    animation = null
    rotation = 0f
    translationX = 0f
    translationY = 0f
    translationZ = 0f
}

fun View.setPreventDoubleClick(debounceTime: Long = 300L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // lastClickTime starts at 0, so the first tap always runs; later taps under
            // debounceTime after the last run are dropped, e.g. 200 ms < 300 ms.
            if (System.currentTimeMillis() - lastClickTime < debounceTime) return else action()

            // Set after action returns, so the debounce window starts once the action completes.
            lastClickTime = System.currentTimeMillis()
        }
    })
}
