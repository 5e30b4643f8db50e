/*
 * A fun interface, so a Kotlin lambda can stand in for it.
 */
package com.ralretia.vn.util

/**
 * A callback with no argument.
 */
fun interface IOnInvoke {
    fun invoke()
}
