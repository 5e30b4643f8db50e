/*
 * Hands BaseNavigation the touch pad fragment it works from, returned unchanged by fragment().
 */
package com.ralretia.vn.ui.remote_tv.touch_pad

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class TouchPadNavigation constructor(val fragment: TouchPadFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
