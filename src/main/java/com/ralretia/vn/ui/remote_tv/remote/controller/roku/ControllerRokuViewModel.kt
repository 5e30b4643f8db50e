/*
 * Empty Hilt-injected view model that gives the Roku controller fragment its own base view model.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.roku

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerRokuViewModel @Inject constructor() : BaseViewModel() {}
