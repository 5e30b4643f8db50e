/*
 * Extension helpers that show or hide the soft keyboard through InputMethodManager, starting from
 * either a View or an Activity.
 */
package ralretia.tech.screenmirror.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.showKeyboard() {
    val imm =  this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This call toggles the keyboard rather than only showing it, so it may hide a keyboard that
    // is already visible.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}


fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view, a new unattached View is used. Its windowToken is null, so the hide
    // request may have no effect.
    val view = currentFocus ?: View(this)
    imm.hideSoftInputFromWindow(view.windowToken,0)
    window.decorView
}

fun View.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        windowToken,
        0
    )
}
