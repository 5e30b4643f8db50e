/*
 * Lets the navigation base reach the controller screen by returning the fragment instance passed
 * to its constructor.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.lg

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerLGFragmentNavigation(val fragment:ControllerLGFragment):BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
