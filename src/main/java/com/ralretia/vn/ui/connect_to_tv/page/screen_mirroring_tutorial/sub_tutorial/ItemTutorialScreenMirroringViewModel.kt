/*
 * Declares a Hilt-injectable view model for a tutorial item screen that adds no members to
 * BaseViewModel.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

private const val TAG = "ItemTutorialScreenMirroringViewModel"

@HiltViewModel
class ItemTutorialScreenMirroringViewModel@Inject constructor(): BaseViewModel() {
}
