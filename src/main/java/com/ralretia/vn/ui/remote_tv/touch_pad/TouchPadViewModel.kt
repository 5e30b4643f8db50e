package com.ralretia.vn.ui.remote_tv.touch_pad

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; the screen's actions go through the parent's view model.
 */
class TouchPadViewModel @Inject constructor() : BaseViewModel() {

}
