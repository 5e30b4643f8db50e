/*
 * Hilt-injectable view model with no members of its own, so all its behavior comes from
 * BaseViewModel.
 */
package com.ralretia.vn.ui.connect_to_tv.page.remote_cast

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteCastStartViewModel @Inject constructor()
    : BaseViewModel() {

}
