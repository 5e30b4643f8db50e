/*
 * Lets BaseNavigation reach the fragment by returning the instance passed to the constructor.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.fire_tv

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerFireTvFragmentNavigation(
    val fragment: ControllerFireTvFragment,
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
