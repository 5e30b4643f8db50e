package com.ralretia.vn.ui.remote_tv.remote.controller.sony

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; key sending goes through the shared RemoteTvViewModel.
 */
class ControllerSonyFragmentViewModel @Inject constructor() : BaseViewModel() {
}
