/*
 * Hilt-injected view model for the screen mirroring start screen; it adds no state or behaviour.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring

import com.ralretia.vn.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScreenMirroringStartViewModel @Inject constructor(
) : BaseViewModel() {

}
