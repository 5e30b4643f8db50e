/*
 * Gives the shared navigation base class the tutorial fragment it navigates from.
 */
package com.ralretia.vn.ui.tutorial_screen_mirroring

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class TutorialScreenMirroringNavigation(val fragment: TutorialScreenMirroringFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

}
