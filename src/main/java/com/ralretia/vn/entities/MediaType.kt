/*
 * Decides slideshow or polling playback and the fallback MIME type for each item.
 */
package com.ralretia.vn.entities

/**
 * The kinds of media the app picks and casts.
 */
enum class MediaType {
    Photo, Video, Audio
}
