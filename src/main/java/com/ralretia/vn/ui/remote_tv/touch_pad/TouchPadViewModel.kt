/*
 * Empty Hilt ViewModel bound to the layout; remote commands go through RemoteTvViewModel instead.
 */
package com.ralretia.vn.ui.remote_tv.touch_pad

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TouchPadViewModel @Inject constructor() : BaseViewModel() {

}
