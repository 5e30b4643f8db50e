/*
 * Holds two callbacks, for starting screen mirroring and starting remote cast, each a no-op until
 * assigned; Hilt builds it with no dependencies.
 */
package com.ralretia.vn.ui.connect_to_tv

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectToTvViewModel @Inject constructor() : BaseViewModel() {
    var onStartConnectScreenMirroring: () -> Unit = {}
    var onStartConnectRemoteCast: () -> Unit = {}
}
