package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own. Key sending lives in RemoteTvViewModel.
 */
class ControllerFireTvFragmentViewModel @Inject constructor() : BaseViewModel()
