package com.ralretia.vn.ui.videotutorial

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The video tutorial's view model; it holds no state (its Hilt factory takes no dependency).
 */
@HiltViewModel
class VideoTutorialViewModel @Inject constructor() : BaseViewModel()
