package com.ralretia.vn.ui.setting

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * The settings screen's view model; it holds no state.
 */
class SettingViewModel @Inject constructor() : BaseViewModel()
