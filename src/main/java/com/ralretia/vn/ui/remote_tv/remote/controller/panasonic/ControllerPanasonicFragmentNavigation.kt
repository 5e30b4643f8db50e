/*
 * Navigation helper bound to one ControllerPanasonicFragment, handing that same instance back to
 * BaseNavigation through fragment().
 */
package com.ralretia.vn.ui.remote_tv.remote.controller.panasonic

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ControllerPanasonicFragmentNavigation(val fragment: ControllerPanasonicFragment) : BaseNavigation() {
   override fun fragment(): BaseFragment<*, *> {
       return fragment
   }
}
