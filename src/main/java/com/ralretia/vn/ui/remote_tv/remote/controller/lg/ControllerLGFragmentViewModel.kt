package com.ralretia.vn.ui.remote_tv.remote.controller.lg

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * This view model has no state; key sending goes through homeViewModel.
 */
class ControllerLGFragmentViewModel @Inject constructor():BaseViewModel()
