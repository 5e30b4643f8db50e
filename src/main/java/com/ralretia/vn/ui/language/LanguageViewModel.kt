/*
 * Holds the event theme for data binding; setShowUIEvent also sets isShowUIXmas true for every
 * event except NEW_DEFAULT.
 */
package com.ralretia.vn.ui.language

import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.util.ShowUIEventType
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : BaseViewModel() {
    var isShowUIXmas = false

    var showUiEvent: ShowUIEventType = ShowUIEventType.XMAS2

    fun setShowUIEvent(showUIEvent: ShowUIEventType) {
        this.showUiEvent = showUIEvent
        isShowUIXmas = showUIEvent != ShowUIEventType.NEW_DEFAULT
    }
}
