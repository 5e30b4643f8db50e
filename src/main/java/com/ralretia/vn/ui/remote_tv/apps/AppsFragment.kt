/*
 * Shows a fixed set of app-launch buttons in an Epoxy view. Tapping one sends its key through the
 * remote view model of the parent fragment. onViewReady builds the models once.
 */
package com.ralretia.vn.ui.remote_tv.apps

import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentAppsBinding
import com.ralretia.vn.itemApps
import com.ralretia.vn.ui.remote_tv.RemoteTvViewModel
import dagger.hilt.android.AndroidEntryPoint
import m2.b1.remote.model.KeyDeviceCommon

@AndroidEntryPoint
class AppsFragment :
    BaseFragment<FragmentAppsBinding, AppsNavigation>() {

    override val screenName: String
        get() = "open_screen_32"

    companion object {
        fun newInstance(): AppsFragment = AppsFragment()
    }

    val viewModel by viewModels<AppsViewModel>()

    override val navigation = AppsNavigation(this)


    /**
     * This is scoped to the parent fragment, so key sends reach the parent's instance.
     * requireParentFragment throws if this fragment is not nested.
     */
    val homeViewModel by viewModels<RemoteTvViewModel>(
        ownerProducer = {
            requireParentFragment()
        },
    )

    /**
     * Each pair joins the key sent on tap with the logo drawable shown. List order is the display
     * order.
     */
    private val listApp = listOf(
        KeyDeviceCommon.LAUNCH_NETFLIX to R.drawable.ic_app_netflix,
        KeyDeviceCommon.LAUNCH_YOUTUBE to R.drawable.ic_app_youtube,
        KeyDeviceCommon.LAUNCH_PRIME_VIDEO to R.drawable.ic_app_prime_video,
        KeyDeviceCommon.LAUNCH_DISPLAY to R.drawable.ic_app_disney,
    )

    override fun observersData() {

    }

    override fun onViewReady() {
        initEpoxy()
    }


    private fun initEpoxy() {
        binding.ervApps.withModels {
            listApp.forEach {
                itemApps {
                    // The key's string is the Epoxy model id, so a key listed twice would repeat
                    // an id.
                    id(it.first.toString())
                    logoApp(it.second)
                    onClickItem { _ ->
                        homeViewModel.sendKeyButton.invoke(it.first)
                    }
                }
            }
        }
    }

    override val layoutId: Int get() = R.layout.fragment_apps

}
