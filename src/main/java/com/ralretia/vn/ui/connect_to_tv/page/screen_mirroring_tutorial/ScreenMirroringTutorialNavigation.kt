/*
 * Supplies the screen mirroring tutorial fragment as the navigation target through the shared
 * navigation base.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ScreenMirroringTutorialNavigation(val fragment: ScreenMirroringTutorialFragment) :
    BaseNavigation(){
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
