/*
 * Holds a View together with its attribute names mapped to string values.
 */
package com.android.fullhd.adssdk.utils.remote_layout

import android.view.View

data class ParsedView(
    val view: View,
    val attrs: Map<String, String>
)
