/*
 * Chains the pulse AnimatorSet after the slide back to the idle position.
 */
package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.Animator
import android.animation.AnimatorSet

class SlideToOldPositionEndListener(
    private val glowSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {}

    /**
     * Android also calls this after a cancel, so the pulse plays either way.
     */
    override fun onAnimationEnd(p0: Animator) {
        glowSet.start()
    }

    override fun onAnimationCancel(p0: Animator) {}

    override fun onAnimationRepeat(p0: Animator) {}
}
