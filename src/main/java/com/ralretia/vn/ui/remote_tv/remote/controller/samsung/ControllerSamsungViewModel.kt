package com.ralretia.vn.ui.remote_tv.remote.controller.samsung

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; key sending goes through RemoteTvViewModel.
 */
class ControllerSamsungViewModel @Inject constructor() : BaseViewModel() {

}
