/*
 * Supplies the two pages of the connect-to-TV pager. The first page is either the new
 * screen-mirroring tutorial or the screen-mirroring start page, and the second is always the
 * remote-cast page.
 */
package com.ralretia.vn.ui.connect_to_tv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralretia.vn.Constants
import com.ralretia.vn.ui.connect_to_tv.page.remote_cast.RemoteCastStartFragment
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartFragment
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.ScreenMirroringTutorialFragment

class ViewPagerConnectTo(fragment: FragmentManager) :
    FragmentPagerAdapter(fragment) {
    private val listFragment = mutableListOf<Fragment>()

    init {
        listFragment.clear()
        // The flag is read once, at construction, so changing it later does not swap the first
        // page of an adapter that already exists.
        if (Constants.isShowNewTutorialScreenMirroring) {
            listFragment.add(ScreenMirroringTutorialFragment.newInstance())
        } else {
            listFragment.add(ScreenMirroringStartFragment.newInstance())
        }
        listFragment.add(RemoteCastStartFragment.newInstance())
    }

    override fun getCount(): Int = listFragment.size
    /**
     * Only positions 0 and 1 exist; any other index throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment = listFragment[position]


}
