/*
 * An injectable view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.ralretia.vn.ui.remote_tv.remote

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteViewModel @Inject constructor() : BaseViewModel()
