/*
 * Gives the base navigation its owning Roku controller fragment through fragment().
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.roku

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerRokuNavigation(val fragment: ControllerRokuFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
