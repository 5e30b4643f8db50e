/*
 * Holds the AppsFragment it is built with and returns that same instance from fragment().
 */
package com.ralretia.vn.ui.remote_tv.apps

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class AppsNavigation(
    val fragment: AppsFragment
) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
