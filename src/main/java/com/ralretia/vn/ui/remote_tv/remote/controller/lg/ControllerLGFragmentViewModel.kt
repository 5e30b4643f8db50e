/*
 * Declares an injectable view model for this screen that adds nothing to BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ControllerLGFragmentViewModel @Inject constructor():BaseViewModel()
