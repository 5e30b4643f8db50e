package com.talrono.rate.core

/**
 * What the app decides and hears around the rate and feedback dialogs.
 */
interface RateCallback {
    /** True shows the dialog whatever the limits say; null leaves it to them. */
    fun customConditionForceShow(): Boolean? = null

    /** False keeps the dialog from showing; null lets it show. */
    fun customConditionShow(): Boolean? = null

    /** The user rated the app with [star] stars (4 or 5): the app opens its store page. */
    fun onRated(star: Int) {}

    /** A rate or feedback dialog closed. */
    fun onDismiss() {}
}
