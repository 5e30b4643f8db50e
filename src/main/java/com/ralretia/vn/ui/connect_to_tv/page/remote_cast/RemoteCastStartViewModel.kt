package com.ralretia.vn.ui.connect_to_tv.page.remote_cast

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

class RemoteCastStartViewModel @Inject constructor()
    : BaseViewModel() {

}
