/*
 * Gives the base navigation the RemoteFragment it acts on, returned through fragment().
 */
package com.ralretia.vn.ui.remote_tv.remote

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class RemoteNavigation(val fragment: RemoteFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
