/*
 * Hands BaseNavigation the FAQ fragment it navigates from.
 */
package com.ralretia.vn.ui.faq

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class FAQNavigation(val fragment: FAQFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
