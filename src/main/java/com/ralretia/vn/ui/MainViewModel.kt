package com.ralretia.vn.ui

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * MainActivity's own view model; it holds no state.
 */
class MainViewModel @Inject constructor() : BaseViewModel()
