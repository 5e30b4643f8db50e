package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; key sending goes through the shared RemoteTvViewModel.
 */
class ControllerPanasonicFragmentViewModel @Inject constructor() : BaseViewModel()
