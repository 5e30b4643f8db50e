package com.ralretia.vn.ui.policy

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * The policy screen's view model; it holds no state.
 */
class PolicyViewModel @Inject constructor() : BaseViewModel()
