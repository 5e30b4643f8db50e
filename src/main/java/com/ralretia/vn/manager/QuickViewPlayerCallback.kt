/*
 * Receives the device, the current media (null after closing) and the state to show each time
 * StreamMediaManager notifies the bar.
 */
package com.ralretia.vn.manager

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.ralretia.vn.entities.MediaEntity

/**
 * Feeds the now-playing bar: the connected TV, what it is casting and whether it plays.
 */
interface QuickViewPlayerCallback {
    fun onQuickViewState(
        mTv: ConnectableDevice?,
        mediaEntity: MediaEntity?,
        status: MediaControl.PlayStateStatus
    )
}
