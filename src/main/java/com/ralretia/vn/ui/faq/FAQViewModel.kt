/*
 * An injectable view model for the FAQ screen, without dependencies or state.
 */
package com.ralretia.vn.ui.faq

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FAQViewModel @Inject constructor(
) : BaseViewModel()
