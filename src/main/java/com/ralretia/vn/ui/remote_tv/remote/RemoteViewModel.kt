package com.ralretia.vn.ui.remote_tv.remote

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Has no state of its own; it exists so viewModels() can create it for RemoteFragment.
 */
class RemoteViewModel @Inject constructor() : BaseViewModel()
