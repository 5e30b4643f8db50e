/*
 * Empty Hilt-injected view model for the device-search screen; any behaviour comes from
 * BaseViewModel.
 */
package com.ralretia.vn.ui.search_for_device

import com.ralretia.vn.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchForDeviceViewModel @Inject constructor() : BaseViewModel() {

}
