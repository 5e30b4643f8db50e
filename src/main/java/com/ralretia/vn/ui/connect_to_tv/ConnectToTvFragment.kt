/*
 * Runs the connect-to-TV screen. It shows a two-tab pager for screen mirroring and remote cast
 * with custom tab views, plus a collapsible native ad. The view model's callbacks either start TV
 * discovery or open the system cast settings. When a TV connects, through either the discovery
 * success callback or TvRemoteController's connection callback, a bottom sheet appears with the TV
 * name. Choices in that sheet close discovery and lead to the remote screen or to a media picker
 * that first checks media permission.
 */
package com.ralretia.vn.ui.connect_to_tv

import com.ralretia.vn.base.BaseFragment
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentConnectToTvBinding
import com.ralretia.vn.databinding.ItemTabConnectTvBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.ConnectSuccessBottomSheet
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.checkPermissionMedia
import com.ralretia.vn.util.requestPermissionLocation
import com.ralretia.vn.util.safeCall
import com.ralretia.vn.util.setBackPressListener
import com.ralretia.vn.util.showDialogPermissionStorageDenied
import com.ralretia.vn.util.mmkv.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.TvSateConnect
import unnamed.AdsUtils

@AndroidEntryPoint
class ConnectToTvFragment :
    BaseFragment<FragmentConnectToTvBinding, ConnectToTvNavigation>() {

    private val viewModel: ConnectToTvViewModel by viewModels()
    private val connectViewModel: ConnectViewModel by activityViewModels()

    /**
     * Lazy, so a single sheet instance is reused for every connection. The callback gets a string
     * key. Keys other than the four listed only dismiss the sheet and discovery. The isAdded check
     * keeps dismiss from being called on a sheet that is not attached.
     */
    private val bottomSheetDialog: ConnectSuccessBottomSheet by lazy {
        ConnectSuccessBottomSheet {
            if (bottomSheetDialog.isAdded) {
                bottomSheetDialog.dismiss()
            }
            discoveryDialog?.dismissDiscovery()
            when (it) {
                "remote" -> {
                    navigation.navToRemote()
                }

                "audio" -> {
                    goToPickFile(MediaType.Audio)
                }

                "photo" -> {
                    goToPickFile(MediaType.Photo)
                }

                "video" -> {
                    goToPickFile(MediaType.Video)
                }
            }

        }
    }
    /**
     * Set only by the discovery success callback and reused when the controller reports CONNECTED.
     * It stays empty if a connection arrives before any discovery success.
     */
    private var nameTv = ""

    /**
     * Logs a per-type event first. It navigates only inside checkPermissionMedia's grant callback.
     * On denial it shows a dialog whose first action opens app settings and whose second action
     * does nothing.
     */
    private fun goToPickFile(type: MediaType) {
        when (type) {
            MediaType.Photo -> {
                Tracking.logEvent("Hit_click_Cast_Photo")
            }

            MediaType.Video -> {
                Tracking.logEvent("Hit_click_Cast_Video")
            }

            MediaType.Audio -> {
                Tracking.logEvent("Hit_click_Cast_Audio")
            }
        }
        checkPermissionMedia(type, {
            when (type) {
                MediaType.Photo -> {
                    navigation.navToPickFile(MediaType.Photo)
                }

                MediaType.Video -> {
                    navigation.navToPickFile(MediaType.Video)

                }

                MediaType.Audio -> {
                    navigation.navToPickFile(MediaType.Audio)
                }
            }
        }, {
            context?.let {
                it.showDialogPermissionStorageDenied(lifecycle, {
                    startGoToSettingApp()
                }, {

                })
            }
        })
    }


    /**
     * Holds one binding per tab, with list index equal to tab position, so the selection listener
     * can toggle isSelected by position. It is cleared before refilling, so rebuilding the tabs
     * does not leave stale bindings.
     */
    private val tabBindings = mutableListOf<ItemTabConnectTvBinding>()

    private fun initTabLayout() = binding.run {
        viewPager.adapter = adapter
        tabs.setupWithViewPager(viewPager)
        tabBindings.clear()
        val tabItems = listOf(
            Triple(0, R.string.screen_mirroring, R.drawable.ic_screen_mirroring),
            Triple(1, R.string.remote_cast, R.drawable.ic_remote_cast)
        )
        // Each triple is position, title and icon. Only the tab matching the pager's current item
        // starts selected.
        tabItems.forEach { (position, titleRes, iconRes) ->
            val tabBinding =
                ItemTabConnectTvBinding.inflate(LayoutInflater.from(context)).apply {
                    isSelected = position == viewPager.currentItem
                    title = getString(titleRes)
                    icon = iconRes
                }
            tabBindings.add(tabBinding)
            this@run.tabs.getTabAt(position)?.customView = tabBinding.root
        }

        // Delay layout handling to apply weight and padding safely
        tabs.post {
            // Expects the TabLayout's first child to be the LinearLayout strip of tab views. If it
            // is not, all the sizing below is skipped.
            val tabStrip = tabs.getChildAt(0) as? LinearLayout ?: return@post
            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabStrip.setPadding(0, 0, 0, 0)
            val spacing = requireContext().resources.getDimensionPixelSize(R.dimen._2sdp)
            val count = tabStrip.childCount
            for (i in 0 until count) {
                val tabView = tabStrip.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                // Apply weight
                params.width = 0
                params.weight = 1f

                // Apply custom margins
                params.marginStart = if (i == 0) spacing else 0
                params.marginEnd = if (i == count - 1) spacing else 0
                params.topMargin = spacing
                params.bottomMargin = spacing
                tabView.layoutParams = params
                tabView.setPadding(0, 0, 0, 0)
            }

        }

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabBindings.getOrNull(tab.position)?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabBindings.getOrNull(tab.position)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Posted so the pager's current item is settled first. Selecting the tab fires
        // onTabSelected, which syncs that tab's isSelected flag.
        viewPager.post {
            tabs.selectTab(tabs.getTabAt(viewPager.currentItem))
        }
    }


    /**
     * Confirming the dialog requests location permission. Only a grant makes connectViewModel read
     * the Wi-Fi name, and a denial is ignored.
     */
    private fun showLocationPermissionDialog() {
        context?.let {
            LocationPermissionDialog(it) {
               requestPermissionLocation({
                    connectViewModel.getNameWifi(requireContext())
                }, {})
            }.show()
        }
    }
    private val adapter: ViewPagerConnectTo by lazy {
        ViewPagerConnectTo(childFragmentManager)
    }

    override val navigation = ConnectToTvNavigation(this)

    private fun showNativeCollapse() {
        AdsUtils.showNativeCollapsible(
            "CollapsibleNative_Connect_To_TV",
            viewLifecycleOwner.lifecycle,
            binding.layoutAds,
            R.layout.layout_native_small_100,
            R.layout.layout_ads_native_collapsible
        )
    }

    override val layoutId: Int get() = R.layout.fragment_connect_to_tv
    override val screenName: String get() = "open_screen_25"


    override fun initListener() {
        setBackPressListener(binding.imvBack) {
            navigation.popBackStack()
        }
        binding.imvHelp.setPreventDoubleClick {
            // This flag chooses between the new and the old tutorial screen.
            if (Constants.isShowNewTutorialScreenMirroring) {
                navigation.navToTutorialNew()
            } else {
                navigation.navToTutorial()
            }
        }
    }

    override fun observersData() {
        // On discovery success, the TV name is stored and the sheet is shown on the main thread in
        // the view's lifecycle scope. The trailing lambda sends the user to the tutorial instead.
        viewModel.onStartConnectRemoteCast = {
            discoveryDialog?.showDialogDiscoveryTV(waitingConnectSuccess = { _, name ->
                nameTv = name
                safeCall {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        bottomSheetDialog.showSafe(name, childFragmentManager)
                    }
                }
            }) {
                navigation.navToTutorial()
            }
        }
        viewModel.onStartConnectScreenMirroring = {
            runCatching {
                context?.startActivity(
                    Intent("android.settings.CAST_SETTINGS")
                )
            }
        }
        // The callback is assigned on TvRemoteController itself, so each call here replaces any
        // earlier one. Only the CONNECTED state shows the sheet, using the last stored nameTv.
        TvRemoteController.callbackSateConnect = { stateConnect ->
            if (stateConnect == TvSateConnect.CONNECTED) {
                safeCall {
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        bottomSheetDialog.showSafe(nameTv, childFragmentManager)
                    }
                }
            }
        }

    }

    override fun onViewReady() {
        // The prompt appears only when the stored flag allows it and location permission is
        // missing. The flag setter runs after the dialog is shown.
        if (MMKVUtils.isAutoShowRCPermission && !checkHasPermissionLocation()) {
            showLocationPermissionDialog()
            MMKVUtils.setAutoShowRCPermission()
        }
        // The ad and the tabs are set up on every view creation, whether or not the permission
        // dialog appeared.
        showNativeCollapse()
        initTabLayout()
    }

     /**
      * Opens the app-details settings page for the package named in the URI. It is reached from
      * the storage-denied dialog.
      */
     fun startGoToSettingApp() {
         startActivity(
             Intent(
                 Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                 Uri.parse("package:com.miracast.chromecast.screenmirroring.smartview.tvcast.smartcast")
             )
         )
     }
}
