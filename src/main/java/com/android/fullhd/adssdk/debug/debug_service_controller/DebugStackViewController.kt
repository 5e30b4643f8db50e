package com.android.fullhd.adssdk.debug.debug_service_controller

import android.animation.ObjectAnimator
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import kotlin.collections.ArrayDeque

/**
 * A controller class for managing a stack of views.
 *
 * This class provides functionality for showing, hiding, and managing a stack of views. It ensures
 * that only the top-most view in the stack is attached at any given time.
 *
 * @property windowManager The [WindowManager] used for adding and removing views.
 * @param viewInit An initial view; it is not added to the stack.
 */
class DebugStackViewController(val windowManager: WindowManager, viewInit: View) {

    /**
     * Removes a view from the window manager if it is attached.
     *
     * @param view The view to remove.
     */
    private fun removeViewIfAttached(view: View) {
        // WindowManager.removeView throws on a view it does not hold, so this guard lets callers
        // remove views whose attach state is unknown.
        if (view.isAttachedToWindow) windowManager.removeView(view)
    }

    /**
     * Removes all views from the stack and the window manager.
     */
    fun clear() {
        // Views come off from the top down, and the stack is always empty afterwards, even if some
        // views were already detached.
        while (viewStack.isNotEmpty()) {
            removeViewIfAttached(viewStack.removeLast())
        }
    }

    /**
     * The stack of views managed by this controller.
     */
    private val viewStack = ArrayDeque<View>()

    /**
     * Checks if a specific view is in the stack.
     *
     * @param view The view to check for.
     * @return `true` if the view is in the stack, `false` otherwise.
     */
    fun contains(view: View): Boolean {
        return viewStack.contains(view)
    }

    /**
     * Checks if there are any visible views in the stack.
     *
     * @return `true` if there is at least one visible view, `false` otherwise.
     */
    fun hasAnyViewShowing(): Boolean {
        // A view counts only if it is both VISIBLE and attached. Lower views that show() detached
        // but kept in the stack never count.
        if (viewStack.isEmpty()) return false

        for (view in viewStack) {
            val isViewShow = (view.visibility == View.VISIBLE && view.isAttachedToWindow)
            if (isViewShow) return true
        }

        return false
    }

    /**
     * Checks if there are any views in the stack.
     *
     * @return `true` if the stack is not empty, `false` otherwise.
     */
    fun haveViewInStack(): Boolean {
        return viewStack.isNotEmpty()
    }

    /**
     * Hides the top-most view in the stack.
     */
    fun inVisibleViewTop() {
        val viewTop = viewStack.lastOrNull()
        // Only the visibility changes: the view stays attached and in the stack. This does nothing
        // when the stack is empty.
        viewTop?.visibility = View.GONE
    }

    /**
     * Checks if a specific view is the top-most view in the stack.
     *
     * @param view The view to check for.
     * @return `true` if the view is the top-most view, `false` otherwise.
     */
    fun isViewOnTop(view: View): Boolean {
        // Being last in the stack is not enough. A top view that is not attached returns false.
        return (viewStack.lastOrNull() == view && view.isAttachedToWindow)
    }

    /**
     * Returns the top-most view in the stack without removing it.
     *
     * @return The top-most view, or `null` if the stack is empty.
     */
    fun peek(): View? {
        return viewStack.lastOrNull()
    }

    /**
     * Removes the top-most view from the stack and the window manager. If there is another view in
     * the stack, it is added back to the window manager when it is not attached.
     *
     * @param lastViewParams The layout parameters to use for the next view if it needs to be
     *   added to the window manager.
     */
    fun pop(lastViewParams: WindowManager.LayoutParams) {
        if (viewStack.isEmpty()) return
        // The next view is attached before the old top is removed, so there is no moment with
        // neither on screen. lastViewParams is used only if that next view is detached.
        val viewRemove = viewStack.removeLastOrNull()
        if (viewStack.isNotEmpty()) {
            val lastView = viewStack.last()
            if (!lastView.isAttachedToWindow) windowManager.addView(lastView, lastViewParams)
        }
        viewRemove?.let { removeViewIfAttached(it) }
    }

    /**
     * Replaces the current top-most view with a new view. The old top-most view is removed from the
     * stack and the window manager.
     *
     * @param view The new view to add to the stack.
     * @param params The layout parameters to use for the new view.
     */
    fun replace(view: View, params: WindowManager.LayoutParams) {
        // Stack size is unchanged when the stack was non-empty, and grows by one when it was
        // empty.
        if (viewStack.isNotEmpty()) removeViewIfAttached(viewStack.removeLast())
        viewStack.addLast(view)
        // A view that is already attached keeps its current params, and params are ignored.
        if (!view.isAttachedToWindow) windowManager.addView(view, params)
    }

    /**
     * Adds a new view to the top of the stack and fades it in. The previous top-most view is
     * removed from the window manager but stays in the stack.
     *
     * @param view The new view to add to the stack.
     * @param params The layout parameters to use for the new view.
     */
    fun show(view: View, params: WindowManager.LayoutParams) {
        val currentView = viewStack.lastOrNull()
        // The view is pushed even if it is already in the stack, so duplicates are possible.
        viewStack.addLast(view)
        // An already attached view gets no fade. Only the previous top is detached.
        if (view.isAttachedToWindow) {
            if (currentView != null) removeViewIfAttached(currentView)
            return
        } else {
            // Alpha is set to 0 before adding so the first drawn frame is not at full opacity
            // before the fade starts.
            view.alpha = 0f
            windowManager.addView(view, params)
            // The fade starts now only if a valid layout exists. Otherwise it waits for the first
            // layout pass.
            val isViewAttached = (ViewCompat.isLaidOut(view) && !view.isLayoutRequested)
            if (isViewAttached) {
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
                        // Fade-in lasts 250 ms.
                        duration = 250
                        interpolator = DecelerateInterpolator()
                    }
                    .start()
            } else {
                view.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            changedView: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // This listener is one-shot, so later layout changes do not restart
                            // the fade.
                            changedView?.removeOnLayoutChangeListener(this)
                            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
                                .apply {
                                    duration = 250
                                    interpolator = DecelerateInterpolator()
                                }
                                .start()
                        }
                    }
                )
            }
        }
        if (currentView != null)
            removeViewIfAttached(currentView) // remove old view after the new view is added
    }

    /**
     * Makes the top-most view in the stack visible.
     */
    fun visibleViewTop() {
        val viewTop = viewStack.lastOrNull()
        viewTop?.visibility = View.VISIBLE
    }
}
