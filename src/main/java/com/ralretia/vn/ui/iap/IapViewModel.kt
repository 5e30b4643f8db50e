package com.ralretia.vn.ui.iap

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * An empty Hilt view model; everything it offers comes from BaseViewModel.
 */
@HiltViewModel
class IapViewModel @Inject constructor() : BaseViewModel()
