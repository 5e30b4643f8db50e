/*
 * Returns the given fragment from fragment(), so the base navigation logic acts on the controller
 * screen.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.sony

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerSonyFragmentNavigation(val fragment: ControllerSonyFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
