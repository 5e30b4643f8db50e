/*
 * Hilt-injected view model for the Panasonic controller screen; it adds nothing beyond
 * BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerPanasonicFragmentViewModel @Inject constructor() : BaseViewModel()
