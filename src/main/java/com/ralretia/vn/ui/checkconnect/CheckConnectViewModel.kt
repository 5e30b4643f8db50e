/*
 * A Hilt view model with one LiveData that starts at NONE, so the layout shows no signal until a
 * status is set.
 */
package com.ralretia.vn.ui.checkconnect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** State of the check-connect layout: the Wi-Fi signal that its binding shows. */
@HiltViewModel
class CheckConnectViewModel @Inject constructor() : ViewModel() {
    val signalStatus = MutableLiveData(SignalStatus.NONE)
}
