package com.ralretia.vn.ui.remote_tv.remote.controller.tcl

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Has no state; key sending lives in RemoteTvViewModel.
 */
class ControllerTCLFragmentViewModel @Inject constructor() : BaseViewModel() {
}
