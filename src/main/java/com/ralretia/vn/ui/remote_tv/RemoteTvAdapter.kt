/*
 * Gives ViewPager2 the three remote-control pages from one fixed list, which is built when the
 * adapter is created.
 */
package com.ralretia.vn.ui.remote_tv

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.ui.remote_tv.apps.AppsFragment
import com.ralretia.vn.ui.remote_tv.remote.RemoteFragment
import com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadFragment

class RemoteTvAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Each page is created once, here, and returned again for its position. Positions 0, 1 and 2
     * map to the remote, touch pad and apps pages. Each page has useBackPress turned off.
     */
    private val listFragment = listOf<BaseFragment<out ViewDataBinding, out BaseNavigation>>(
        RemoteFragment.newInstance().apply {
            this.useBackPress = false
        },
        TouchPadFragment.newInstance().apply {
            this.useBackPress = false
        },
        AppsFragment.newInstance().apply {
            this.useBackPress = false
        }
    )

    /**
     * The position must be less than getItemCount(), or the list lookup throws.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment[position]
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }
}
