/*
 * Injectable view model that adds no members beyond BaseViewModel.
 */
package com.ralretia.vn.ui.home

import com.ralretia.vn.base.BaseViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel()
