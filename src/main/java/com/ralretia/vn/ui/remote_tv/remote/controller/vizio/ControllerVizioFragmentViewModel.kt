package com.ralretia.vn.ui.remote_tv.remote.controller.vizio

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; all key sending goes through the shared RemoteTvViewModel.
 */
class ControllerVizioFragmentViewModel @Inject constructor() : BaseViewModel()
