/*
 * Serializable media item holding a video flag, a path and video frame dimensions.
 */
package com.ralretia.vn.ui.videotutorial

import java.io.Serializable

data class MediaInfo (
    val isVideo: Boolean,
    val path: String,
    val videoWidth: Int,
    val videoHeight: Int,
) : Serializable
