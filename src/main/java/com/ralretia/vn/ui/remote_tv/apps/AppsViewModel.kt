package com.ralretia.vn.ui.remote_tv.apps

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the screen's commands go through the parent's RemoteTvViewModel.
 */
class AppsViewModel @Inject constructor() : BaseViewModel() {
}
