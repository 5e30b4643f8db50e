/*
 * Gives BaseNavigation the search fragment; popBackStackScreen only delegates to popBackStack.
 */
package com.ralretia.vn.ui.manage_file.search

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class SearchFileNavigation(val fragment: SearchFileFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun popBackStackScreen() = popBackStack()
}
