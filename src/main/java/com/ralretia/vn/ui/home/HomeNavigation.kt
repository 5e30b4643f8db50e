/*
 * Sends the home screen to its destinations. Most routes run navigateTo only inside the callback
 * passed to AdsUtils.showInterNextAction, so nothing moves until that callback runs. Two mutable
 * fields hold state across calls: the media type of the last picker opened and the
 * double-back-to-exit flag.
 */
package com.ralretia.vn.ui.home

import com.ralretia.utils.delay
import com.ralretia.utils.displayToast
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaType

import unnamed.AdsUtils

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {
    /**
     * This is set by the first back press and cleared by the delayed block. A second press while
     * it is true finishes the activity.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * It is updated only inside goToPickFile's callback, so it holds the last type that actually
     * navigated. It stays Photo until then.
     */
    var lastPickMediaType: MediaType = MediaType.Photo

    override fun fragment(): BaseFragment<*, *>? = fragment

    fun goToPickFile(type: MediaType) {
        // With a null context, the method does nothing: no ad and no navigation.
        fragment.context?.let {
            AdsUtils.showInterNextAction(it, lifecycle = fragment.lifecycle) {
                lastPickMediaType = type
                navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPickFileFragment(type))
            }
        }
    }

    fun goToLastPickFile() {
        // This reopens the picker directly, with no ad step.
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPickFileFragment(lastPickMediaType))
    }

    fun goToConnectToTv() {
        fragment.context?.let {
            AdsUtils.showInterNextAction(it, lifecycle = fragment.lifecycle) {
                navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToConnectToTvFragment())
            }
        }
    }

    fun goToRemoteTV(isConnect: Boolean) {
        fragment.context?.let {
            AdsUtils.showInterNextAction(it, lifecycle = fragment.lifecycle) {
                navigateTo(
                    R.id.homeFragment,
                    HomeFragmentDirections.actionHomeFragmentToRemoteTvFragment(
                        isConnect
                    )
                )
            }
        }
    }

    /**
     * The tutorial and settings routes skip the ad step.
     */
    fun goToTutorial() {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToTutorialQuestionFragment())
    }

    fun goToScreenMirroring() {
        fragment.context?.let {
            AdsUtils.showInterNextAction(it, lifecycle = fragment.lifecycle) {
                navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToScreenMirroringFragment())
            }
        }
    }

    fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            fragment.activity?.finish()
        } else {
            doubleBackToExitPressedOnce = true
            // An empty string is shown when the context is null.
            fragment.displayToast(
                fragment.context?.resources?.getString(R.string.click_back_again_to_exit) ?: ""
            )
            // The block clears the flag after a 2000 ms argument. A later press then shows the
            // toast again instead of exiting.
            delay(this@HomeNavigation, 2000L) {
                doubleBackToExitPressedOnce= false
            }
        }
    }

    fun gotoSetting(){
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment())
    }
}
