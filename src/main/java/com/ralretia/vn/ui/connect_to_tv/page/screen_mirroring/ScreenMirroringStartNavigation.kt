/*
 * Supplies the screen mirroring start fragment as the navigation target through the shared
 * navigation base.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring

import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation

class ScreenMirroringStartNavigation(val fragment: ScreenMirroringStartFragment) :
    BaseNavigation(){
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
