package com.ralretia.vn.ui.connect_to_tv

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

class ConnectToTvViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set by the screen before use; each default is a no-op, so calling it early does nothing.
     */
    var onStartConnectScreenMirroring: () -> Unit = {}
    var onStartConnectRemoteCast: () -> Unit = {}
}
