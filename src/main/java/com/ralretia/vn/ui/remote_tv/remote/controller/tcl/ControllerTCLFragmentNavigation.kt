/*
 * Gives BaseNavigation the TCL remote fragment to navigate from. It adds no routes of its own.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.tcl

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerTCLFragmentNavigation(val fragment: ControllerTCLFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

}
