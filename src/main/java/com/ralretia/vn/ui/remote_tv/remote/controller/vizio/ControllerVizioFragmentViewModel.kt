/*
 * Hilt-injected view model for this screen, with no dependencies and nothing beyond BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerVizioFragmentViewModel @Inject constructor() : BaseViewModel()
