/*
 * Pager adapter that holds the four screen mirroring tutorial pages. The first call to
 * setNewDataTutorial builds the page fragments and notifies the pager, and later calls rebind the
 * existing fragments in place. Returning POSITION_NONE makes the pager rebuild its pages on every
 * notifyDataSetChanged.
 */
package com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralretia.vn.ui.connect_to_tv.page.TutorialStartModel
import com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring_tutorial.sub_tutorial.ItemTutorialScreenMirroringFragment

class ScreenMirroringTutorialAdapter(fragment: FragmentManager) :
    FragmentStatePagerAdapter(fragment) {

    /**
     * Page fragments in display order; the pager count comes from this list, so it is empty until
     * the first data call.
     */
    private val listFragment = arrayListOf<Fragment>()


    override fun getCount(): Int = listFragment.size


    override fun getItem(position: Int): Fragment = listFragment[position]

    /**
     * Reports every page as changed, so notifyDataSetChanged rebuilds the pages instead of keeping
     * cached ones.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Expects at least four models; a shorter list throws IndexOutOfBoundsException on the first
     * call.
     */
    fun setNewDataTutorial(listData: List<TutorialStartModel>) {
        // An empty list means this is the first call; otherwise the existing fragments are reused
        // and only rebound.
        if (listFragment.isEmpty()) {
            listFragment.add(ItemTutorialScreenMirroringFragment.newInstance(listData[0]))
            listFragment.add(ItemTutorialScreenMirroringFragment.newInstance(listData[1]))
            listFragment.add(ItemTutorialScreenMirroringFragment.newInstance(listData[2]))
            listFragment.add(ItemTutorialScreenMirroringFragment.newInstance(listData[3]))
            notifyDataSetChanged()
        } else {
            (listFragment[0] as ItemTutorialScreenMirroringFragment).updateImage(listData[0])
            (listFragment[1] as ItemTutorialScreenMirroringFragment).updateImage(listData[1])
            (listFragment[2] as ItemTutorialScreenMirroringFragment).updateImage(listData[2])
        }
    }
}
