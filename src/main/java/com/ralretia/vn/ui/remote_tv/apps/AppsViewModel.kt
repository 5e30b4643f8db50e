/*
 * A Hilt-injected view model that adds nothing beyond BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.apps

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppsViewModel @Inject constructor() : BaseViewModel() {
}
