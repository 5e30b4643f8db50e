/*
 * Holds one LiveData that starts at NO_WIFI and keeps that value until the first real status is
 * set.
 */
package com.ralretia.vn.ui

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.ConnectTvType
import javax.inject.Inject

/**
 * Whether a TV is connected for casting (activity-wide; MainActivity keeps it up to date from the
 * network and the cast service).
 */
class ConnectTvStatusViewModel @Inject constructor() : BaseViewModel() {
    val connectStatus = MutableLiveData(ConnectTvType.NO_WIFI)
}
