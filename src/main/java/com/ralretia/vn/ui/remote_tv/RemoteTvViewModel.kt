/*
 * Keeps the remote TV screen's state in LiveData and exposes function properties for key, text and
 * mouse input, which are no-ops until other code assigns them. The connection state is read from
 * TvRemoteController when the view model is built. The vibration flag is loaded from, and saved
 * to, MMKVRemoteUtils.
 */
package com.ralretia.vn.ui.remote_tv

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.KeyDeviceCommon
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils

@HiltViewModel
class RemoteTvViewModel @Inject constructor() : BaseViewModel() {
    val positionTab = MutableLiveData(0)

    val stateConnect = MutableLiveData<TvSateConnect>(TvRemoteController.tvStateConnect)
    val isVibration = MutableLiveData(true)

    fun getVibration() {
        isVibration.value = MMKVRemoteUtils.isVibration()
    }

    /**
     * Flips the flag, with null read as false, and then saves the new value. If this runs before
     * getVibration, it flips the default of true to false.
     */
    fun setVibration() {
        isVibration.value = isVibration.value != true
        MMKVRemoteUtils.setVibration(isVibration.value!!)
    }

    /**
     * A call made before the property is assigned does nothing.
     */
    var numberClick: () -> Unit = {}
    var loadAndShowNative: () -> Unit = {}
    var sendKeyButton : (keyDeviceCommon: KeyDeviceCommon) -> Unit = {_ ->}
    var sendText : (text : String) -> Unit = {}
    var mouseClick: () -> Unit = {}
    var mouseMove : (x: Double, y: Double) -> Unit = { _,_->}
    var mouseScroll: (horizontal : Double,vertical : Double) -> Unit = {_,_ ->}

}
