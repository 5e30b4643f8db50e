/*
 * Holds the splash theme state, which the fragment binds to its layout.
 */
package com.ralretia.vn.ui.splash

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.util.ShowUIEventType
import javax.inject.Inject

class SplashViewModel @Inject constructor() : BaseViewModel() {
    val loading = MutableLiveData(false)
    val showEventXmas = MutableLiveData(ShowUIEventType.DEFAULT)
    val isShowUIXmas = MutableLiveData(false)
    fun setShowXmas(value: ShowUIEventType) {
        showEventXmas.value = value
        // True for every type except NEW_DEFAULT, so DEFAULT also gives true.
        isShowUIXmas.value = value != ShowUIEventType.NEW_DEFAULT
    }
}
