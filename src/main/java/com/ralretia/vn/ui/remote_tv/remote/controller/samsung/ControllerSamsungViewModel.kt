/*
 * Declares an empty Hilt-injected view model for the Samsung controller fragment, adding nothing
 * to BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerSamsungViewModel @Inject constructor() : BaseViewModel() {

}
