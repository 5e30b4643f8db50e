/*
 * A listener that is notified with the new status when an ad's state changes.
 */
package com.android.fullhd.adssdk.callback

import com.android.fullhd.adssdk.model.AdStatus

interface AdStateChangeListener {
    fun onChange(adState: AdStatus)
}
