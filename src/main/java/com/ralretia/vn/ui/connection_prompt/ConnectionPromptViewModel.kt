/*
 * Declares a Hilt-injectable view model for the connection prompt screen that adds no members to
 * BaseViewModel.
 */
package com.ralretia.vn.ui.connection_prompt

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ConnectionPromptViewModel @Inject constructor() : BaseViewModel() {

}
