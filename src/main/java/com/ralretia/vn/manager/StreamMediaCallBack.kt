/*
 * Declares the events of one cast screen. StreamMediaManager keeps a single such listener, so
 * setting a new one replaces the old.
 */
package com.ralretia.vn.manager

import com.connectsdk.service.capability.MediaControl
import com.ralretia.vn.entities.MediaEntity

/**
 * What a cast screen hears from [StreamMediaManager], on the main thread: a media item handed to the
 * TV (playInvoke), started (playSuccess) or refused (playFailure), play-state changes, the playing
 * position in milliseconds, and the TV's volume from 0 to 1.
 */
interface StreamMediaCallBack {
    /**
     * Comes first for each item, then playSuccess or playFailure unless a newer play or a close
     * supersedes it.
     */
    fun playInvoke(media: MediaEntity)
    fun playSuccess(media: MediaEntity)
    fun playFailure(media: MediaEntity)
    fun onMediaStateChanged(state: MediaControl.PlayStateStatus)
    fun onSeekProgressChanged(position: Long)
    fun onVolumeChanged(volume: Float)
}
