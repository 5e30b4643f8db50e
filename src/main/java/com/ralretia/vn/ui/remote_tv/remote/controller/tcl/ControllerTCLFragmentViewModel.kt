/*
 * An empty Hilt view model for the TCL remote screen. Key sending goes through RemoteTvViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerTCLFragmentViewModel @Inject constructor() : BaseViewModel() {
}
