/*
 * An empty Hilt-injected view model with no dependencies; anything it does comes from
 * BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerFireTvFragmentViewModel @Inject constructor() : BaseViewModel()
