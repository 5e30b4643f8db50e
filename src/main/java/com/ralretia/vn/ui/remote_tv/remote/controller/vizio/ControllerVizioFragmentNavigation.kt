/*
 * Gives BaseNavigation its fragment by returning the ControllerVizioFragment passed to the
 * constructor.
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.vizio

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerVizioFragmentNavigation(val fragment: ControllerVizioFragment) :
    BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
}
