/*
 * Lists the TVs found on the network and lets the user connect to or disconnect from each one
 * through TvRemoteController. initEpoxy builds the rows from allConnectableDevice, and
 * observersData rebuilds them whenever that list changes or the connection-state callback fires. A
 * connect tap sets isRunningConnecting and isShowSuccessfulDialog. When the callback later reports
 * CONNECTED, those two flags choose between the success dialog and going straight to the remote
 * screen, and the matching cast device is then connected. A network monitor is enabled in onResume
 * and disabled in onPause, and it shows a no-internet dialog when the connection drops.
 */
package com.ralretia.vn.ui.search_for_device

import com.ralretia.vn.base.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemFindTiviBindingModel_
import com.ralretia.vn.ItemSearchingTiviBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.FragmentSearchForDeviceBinding
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.ConnectSuccessfulDialog
import com.ralretia.vn.ui.dialog.NoInternetConnectionDialog
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.requestPermissionLocation
import com.ralretia.vn.util.setBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.TVType
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.network.ConnectionStateMonitor
import m2.b1.remote.utils.ToastUtils
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils
import unnamed.AdsUtils

@AndroidEntryPoint(BaseFragment::class)
class SearchForDeviceFragment :
    Hilt_SearchForDeviceFragment<FragmentSearchForDeviceBinding, SearchForDeviceNavigation>() {
    /**
     * Set by a connect tap. The state callback acts on CONNECTED only while this is true, so a
     * connection started elsewhere neither opens the dialog nor navigates. It is cleared only on
     * the dialog branch, not on the navigate branch.
     */
    private var isRunningConnecting = false
    val viewModel: SearchForDeviceViewModel by viewModels()
    /**
     * Scoped to the activity, so the Wi-Fi state it holds is shared with other fragments of that
     * activity.
     */
    val connectViewModel: ConnectViewModel by activityViewModels()

    override val screenName: String = "open_screen_6"
    override val layoutId: Int
        get() = R.layout.fragment_search_for_device
    override val navigation: SearchForDeviceNavigation = SearchForDeviceNavigation(this)

    /**
     * True when the tapped TV has no saved entry with a non-empty token for its IP, meaning a
     * first pairing. In that case the success dialog is shown instead of navigating directly.
     */
    private var isShowSuccessfulDialog: Boolean = true

    /**
     * Lazy, so one dialog instance is reused. It is null if the fragment has no context on first
     * access.
     */
    private val noInternetConnectionDialog: NoInternetConnectionDialog? by lazy {
        context?.let {
            NoInternetConnectionDialog(
                activity = it,
                onDone = {

                },
            )
        }
    }

    private val connectSuccessfulDialog: ConnectSuccessfulDialog? by lazy {
        context?.let { ctx ->
            ConnectSuccessfulDialog(
                ctx, onOk = {
                    navigation.navToRemoteTV(true)
                }
            )
        }
    }
    /**
     * Built with requireContext on first access, which happens in onResume, so the fragment must
     * be attached by then. Only a change to disconnected triggers anything.
     */
    private val networkChangeReceiver: ConnectionStateMonitor by lazy {
        ConnectionStateMonitor(requireContext()) { isConnected ->
            if (!isConnected) {
                noInternetConnectionDialog?.show()
            }
        }
    }

    private fun initEpoxy() {
        binding.ervSearchingTV.withModels {
            // A null LiveData value counts as no devices yet, which shows the single searching
            // placeholder row.
            val devices = TvRemoteController.allConnectableDevice.value ?: emptyList()

            if (devices.isEmpty()) {
                add(ItemSearchingTiviBindingModel_().id("itemSearchingTivi"))
            } else {
                devices.forEachIndexed { index, device ->
                    val isConnected = runCatching {
                        TvRemoteController.getValueRemoteManager()?.getIpAddress() == device.ipAddress &&
                                TvRemoteController.tvStateConnect == TvSateConnect.CONNECTED
                    }.getOrDefault(false)
                    // isConnecting is passed as false, so a row's state comes only from
                    // isConnected.
                    ItemFindTiviBindingModel_()
                        .id(device.getId())
                        .nameTv(device.friendlyName)
                        .service(device.services.map { it.serviceName }.toString())
                        .logoTv(tvIcons.find { it.first == TVType.getTVType(device) }?.second)
                        .isVisibleDivider(index != devices.lastIndex)
                        .isConnecting(false)
                        .isConnected(
                            isConnected
                        )
                        .onConnectListener {
                            Tracking.logEvent("Hit_Click_Connect_Remote_Tv")
                            runCatching {
                                context?.let { ctx ->
                                    isRunningConnecting = true
                                    // A saved remote with the same IP and a non-empty token means
                                    // this TV was paired before.
                                    val checkSaved =
                                        MMKVRemoteUtils.getRemoteSave().find { it.ip == device.ipAddress && it.token.isNotEmpty() }
                                    isShowSuccessfulDialog = checkSaved == null
                                    TvRemoteController.connectTv(ctx, device, false)
                                    // Rebuilds the rows right away so they reflect the connect
                                    // attempt before the state callback arrives.
                                    binding.ervSearchingTV.requestModelBuild()
                                }
                            }.onFailure {
                                // Shown for any exception thrown while starting the connection.
                                // Flags already set before the throw keep their new values.
                                ToastUtils.showToastAutoDismiss(
                                    requireContext(),
                                    getString(R.string.an_error_occurred_unable_to_connect)
                                )
                            }
                        }
                        .onDisconnectListener {
                            // Drops both the remote link and the cast link, then rebuilds the rows
                            // so the row no longer shows as connected.
                            TvRemoteController.disconnectTv()
                            disConnectDeviceToCastService()
                            binding.ervSearchingTV.requestModelBuild()
                        }
                        .onBind { model, view, position -> }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * After the dialog's allow action and a granted permission, hides the dot and reads the Wi-Fi
     * name. A denial does nothing.
     */
    private fun showLocationPermissionDialog() {
        context?.let {
            LocationPermissionDialog(
                context = it,
                onAllow = {
                    requestPermissionLocation(
                        onSuccess = {
                            binding.ivDot.gone(checkHasPermissionLocation())
                            connectViewModel.getNameWifi(requireContext())
                        },
                        onFailure = {

                        },
                    )
                },
            ).show()
        }
    }

    private fun showNativeCollapse() {
        AdsUtils.showNativeCollapsible(
            space = "CollapsibleNative_CastToTV",
            lifecycle = viewLifecycleOwner.lifecycle,
            viewContainerAd = binding.layoutAds,
            layout = R.layout.layout_ads_home_new,
            collapsibleLayoutRes = R.layout.layout_ads_native_collapsible
        )
    }

    override fun onViewReady() {
        showNativeCollapse()
        binding.connectViewModel = connectViewModel
        // The dot is hidden once location permission is held. It is checked again in onResume and
        // after a grant.
        binding.ivDot.gone(checkHasPermissionLocation())
        initEpoxy()

        connectViewModel.checkWifiUnknown(requireContext())
    }

    /**
     * Keys are compared for equality with TVType.getTVType(device). They are distinct, so find
     * returns at most one match regardless of order.
     */
    private val tvIcons = listOf(
        "Android TV" to R.drawable.logos_android,
        "Fire TV" to R.drawable.logos_fire_tv,
        "LG" to R.drawable.logos_lg,
        "Vizio" to R.drawable.logos_vizio,
        "Panasonic TV" to R.drawable.logos_panasonic,
        "Roku" to R.drawable.logos_roku,
        "Samsung" to R.drawable.logos_samsung,
        "Sony" to R.drawable.logos_sony,
        "TCL" to R.drawable.logos_tcl,
        "Other" to R.drawable.logos_othertv
    )

    override fun initListener() {
        super.initListener()
        setBackPressListener(binding.imvBack) {
            navigation.backFragment()
        }
        binding.imvFAQ.setPreventDoubleClick {
            navigation.navToFAQ()
        }
        binding.statusWifi.setPreventDoubleClick {
            // With permission already granted, tapping the Wi-Fi status does nothing.
            if (!checkHasPermissionLocation()) {
                showLocationPermissionDialog()
            }
        }
    }

    override fun observersData() {
        TvRemoteController.allConnectableDevice.observe(viewLifecycleOwner) {
            binding.ervSearchingTV.requestModelBuild()
        }
        // Assigned rather than added, so it replaces any callback set before. It runs on every
        // state change and rebuilds the rows each time, not only on CONNECTED.
        TvRemoteController.callbackSateConnect = {
            binding.ervSearchingTV.requestModelBuild()
            if (it == TvSateConnect.CONNECTED && isRunningConnecting) {
                // Launched on the main dispatcher so the dialog and navigation run on the main
                // thread whatever thread the callback uses.
                CoroutineScope(Dispatchers.Main).launch {
                    if (isShowSuccessfulDialog) {
                        isRunningConnecting = false
                        Tracking.logParams("open_dialog_100") {
                            param("current_screen", screenName)
                        }
                        connectSuccessfulDialog?.show()
                    } else {
                        // On this branch isRunningConnecting stays true.
                        navigation.navToRemoteTV(true)
                    }
                    // The cast connection follows in both branches and uses the controller's
                    // current device, not the tapped row.
                    TvRemoteController.currentDevice?.let {
                        connectDeviceToCastService(it)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops listening while the fragment is paused. The matching enable call is in onResume.
        networkChangeReceiver.disable()
    }

    override fun onResume() {
        super.onResume()
        networkChangeReceiver.enable()
        binding.ivDot.gone(checkHasPermissionLocation())
    }

    /**
     * Returns without acting when discoveryDialog is null, when it has no device list, or when no
     * discovered cast device shares the TV's IP. A null streamService also skips the connect.
     */
    fun connectDeviceToCastService(device: ConnectableDevice) {
        val deviceCast = discoveryDialog?.getDiscoveryDevice() ?: return
        val deviceNeedConnect = deviceCast.find { it.ipAddress == device.ipAddress } ?: return
        streamService?.connectDeviceFromRemote(requireContext(), deviceNeedConnect)
    }

    fun disConnectDeviceToCastService() {
        streamService?.disConnectDeviceFromRemote()
    }
}
