package com.ralretia.vn.ui.remote_tv.remote.controller.roku

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; key sending lives in RemoteTvViewModel from the parent screen.
 */
class ControllerRokuViewModel @Inject constructor() : BaseViewModel() {}
