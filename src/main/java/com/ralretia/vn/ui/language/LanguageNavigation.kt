/*
 * Hands LanguageFragment to BaseNavigation as the fragment used for navigation.
 */
package com.ralretia.vn.ui.language

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class LanguageNavigation(val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
