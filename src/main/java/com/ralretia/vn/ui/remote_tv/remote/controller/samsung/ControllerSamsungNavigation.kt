/*
 * Supplies BaseNavigation with the controller fragment passed in at construction, returned
 * unchanged from fragment().
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.samsung

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerSamsungNavigation(val fragment: ControllerSamsungFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
