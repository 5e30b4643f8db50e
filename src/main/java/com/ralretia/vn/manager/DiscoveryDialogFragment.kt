/*
 * Shows a full-screen dialog that lists discovered TVs and lets the user connect, switch or
 * disconnect, reporting every outcome through the callbacks set in newInstance. Callers push scan
 * results into updateUI(devices, isScanFailed), which rebinds the data-binding fields and rebuilds
 * the Epoxy list in initEpoxyContent; each build sets stageDialog and reports it. Two 30-second
 * CountDownTimers run independently: countTimeError marks the scan failed when no devices have
 * arrived, and countDownTimer, armed whenever deviceWaiting is set, shows ConnectionFailedDialog
 * if the connection never completes. The connected device is always read from MainActivity's cast
 * service, and deviceWhenShow snapshots it so the back callback can report a dropped or changed
 * connection.
 */
package com.ralretia.vn.manager

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.delay
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemDeviceTvInDialogBindingModel_
import com.ralretia.vn.ItemNeedRefreshTvInDialogBindingModel_
import com.ralretia.vn.ItemSearchingTiviBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.databinding.DialogSearchTvBinding
import com.ralretia.vn.manager.dialog.ConnectionFailedDialog
import com.ralretia.vn.manager.dialog.LocationPermissionDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.checkHasPermissionLocation
import com.ralretia.vn.util.gone
import com.ralretia.vn.util.requestPermissionLocation
import m2.b1.remote.model.TVType
import unnamed.AdsUtils

class DiscoveryDialogFragment : DialogFragment() {
    /**
     * Every callback defaults to a no-op, so nothing is reported unless newInstance assigned it.
     */
    private var onBackDialog: (DiscoveryDialogFragment, isDisconnection: Boolean, isChangeConnection: Boolean) -> Unit =
        { _, _, _ -> }
    /**
     * Receives 0 while searching (empty list), 1 when devices are listed and 2 when a non-empty
     * list is flagged as failed, once per Epoxy model build.
     */
    private var onStageDialog: (stage: Int) -> Unit = {}
    private var onConnectClickListener: (ConnectableDevice, Dialog) -> Unit = { _, _ -> }
    private var onChangeConnectClickListener: (ConnectableDevice, Dialog) -> Unit = { _, _ -> }
    private var onDisconnectClickListener: (ConnectableDevice) -> Unit = {}
    private var onWaitingTimeOut: (model: ConnectableDevice?) -> Unit = {}
    private var onNavFAQ: (DiscoveryDialogFragment) -> Unit = {}


    companion object {
        fun newInstance(
            onBackDialog: (DiscoveryDialogFragment, isDisconnection: Boolean, isChangeConnection: Boolean) -> Unit,
            onStageDialog: (stage: Int) -> Unit,
            onConnectClickListener: (ConnectableDevice, Dialog) -> Unit,
            onChangeConnectClickListener: (ConnectableDevice, Dialog) -> Unit,
            onDisconnectClickListener: (ConnectableDevice) -> Unit,
            onWaitingTimeOut: (model: ConnectableDevice?) -> Unit,
            onNavFAQ: (DiscoveryDialogFragment) -> Unit,
        ): DiscoveryDialogFragment {
            return DiscoveryDialogFragment().apply {
                this.onBackDialog = onBackDialog
                this.onStageDialog = onStageDialog
                this.onConnectClickListener = onConnectClickListener
                this.onChangeConnectClickListener = onChangeConnectClickListener
                this.onDisconnectClickListener = onDisconnectClickListener
                this.onWaitingTimeOut = onWaitingTimeOut
                this.onNavFAQ = onNavFAQ
            }
        }
    }

    /**
     * Matched by string equality against TVType.getTVType(device); a type with no entry yields a
     * null logo.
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
        "Other" to R.drawable.logos_othertv,
    )

    /**
     * The hashNameAndMethod of the device connected when the window was set up in onStart, or null
     * if none was connected.
     */
    private var deviceWhenShow: String? = null

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Material3_MaterialAlertDialog
    }

    private var _binding: DialogSearchTvBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, which is why most UI methods wrap
     * their work in runCatching.
     */
    private val binding get() = _binding!!
    var stageDialog = 0
    var deviceWaiting: ConnectableDevice? = null
        set(value) {
            field = value
            if (value != null) {
                waiting30sWillShowFail()
            } else {
                cancelWaiting2ShowFail()
            }
        }

    private val mainActivity: MainActivity?
        get() = (activity as? MainActivity)

    private val currentTvConnected: ConnectableDevice?
        get() = mainActivity?.mCastService?.currentDeviceConnected

    var currentTvSelected: ConnectableDevice? = null
        set(value) {
            field = value
            _binding?.executePendingBindings()
        }
    private var countDownTimer: CountDownTimer? = null
    private var countTimeError: CountDownTimer? = null
    private var isNetworkConnected = false
    private var wifiName: String = "Unknown"
    private val connectivityViewModel: ConnectViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_MaterialMotion)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSearchTvBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        countTimeError?.cancel()
        countTimeError = null
        cancelWaiting2ShowFail()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing through the setter cancels a pending connection-failure timer before the dialog
        // goes away.
        deviceWaiting = null
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so a location permission granted outside the app is reflected,
        // and the Wi-Fi name is re-read with it.
        binding.ivDot.gone(requireActivity().checkHasPermissionLocation())
        connectivityViewModel.getNameWifi(requireActivity())
        updateUI()
    }

    override fun onStart() {
        super.onStart()
        setupDialogWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must be configured before observers and click listeners write to it, and
        // setScanTimeOut runs before the first empty updateUI, which restarts the same timer
        // rather than adding a second one.
        setupBinding()
        setupObservers()
        setupClickListeners()
        checkShowAds()
        setScanTimeOut()
        updateUI(emptyList(), false)
        connectivityViewModel.checkWifiUnknown(requireContext())
    }

    fun show(manager: FragmentManager) {
        // Guards against showing the same instance twice while it is already attached.
        if (isAdded) return
        show(manager, "DiscoveryDialogFragment")
    }

    private fun setupBinding() {
        binding.lifecycleOwner = this
        binding.connectViewModel = connectivityViewModel
        binding.enableButtonConnect = false
        binding.isScanFailed = false
        binding.devices = emptyList()
    }

    private fun setupObservers() {
        // Observe WiFi name
        connectivityViewModel.nameWiFi.observe(viewLifecycleOwner) {
            wifiName = it
            binding.ssid = wifiName
            binding.executePendingBindings()
        }

        connectivityViewModel.isConnectWifi.observe(viewLifecycleOwner) { isConnectWifi ->
            isNetworkConnected = isConnectWifi
            binding.executePendingBindings()
            // Losing Wi-Fi tears down the current TV connection on both the device object and the
            // cast service.
            if (!isConnectWifi && currentTvConnected != null) {
                currentTvConnected?.let {
                    it.disconnect()
                    mainActivity?.mCastService?.disconnectDevice()
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.ivDot.gone(requireActivity().checkHasPermissionLocation())
        binding.statusWifi.setPreventDoubleClick {
            if (!checkHasPermissionLocation()) {
                showLocationPermissionDialog()
            }
        }
        binding.imvBack.setPreventDoubleClick {
            showAdsBeforeHandleBack()
        }

        binding.imvFAQ.setPreventDoubleClick {
            onNavFAQ(this)
            // The FAQ callback runs first; dismissal waits 200 ms.
            delay(200) { dismiss() }
        }
    }

    private fun setupDialogWindow() {
        // Binding access can throw here if the view is gone, so the whole setup is wrapped.
        runCatching {
            dialog?.window?.apply {
                setDimAmount(0f)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.TOP)
                WindowCompat.setDecorFitsSystemWindows(this, false)
                // Insets are consumed with zero padding so content draws edge to edge under the
                // hidden system bars.
                decorView.setOnApplyWindowInsetsListener { v, _ ->
                    v.setPadding(0, 0, 0, 0)
                    WindowInsetsCompat.CONSUMED.toWindowInsets()!!
                }
                WindowInsetsControllerCompat(this, decorView).apply {
                    hide(WindowInsetsCompat.Type.systemBars())
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            val connectedDevice = currentTvConnected
            deviceWhenShow = connectedDevice?.hashNameAndMethod()
            // Preselects the connected device only when nothing has been selected yet, so an
            // earlier selection is kept.
            if (connectedDevice != null && currentTvSelected == null) currentTvSelected = connectedDevice
            binding.deviceSelected = currentTvSelected
            binding.deviceConnected = currentTvConnected
            binding.ervSearchingTV.requestModelBuild()
            binding.executePendingBindings()
        }
    }

    /**
     * Reruns the last withModels lambda, which still holds the device list and failure flag from
     * the most recent updateUI(devices, isScanFailed).
     */
    fun updateUI() {
        runCatching {
            binding.executePendingBindings()
            binding.ervSearchingTV.requestModelBuild()
        }
    }

    fun updateUI(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        runCatching {
            // Each empty result restarts the 30-second scan timeout, so the failure state is
            // reached only 30 s after the last empty update.
            if (devices.isEmpty()) setScanTimeOut()
            binding.isScanFailed = isScanFailed
            // Connect is enabled only when a device is selected, devices are listed and Wi-Fi is
            // connected.
            binding.enableButtonConnect = (devices.isNotEmpty() && isNetworkConnected) && currentTvSelected != null
            binding.deviceConnected = currentTvConnected
            binding.deviceSelected = currentTvSelected
            binding.devices = devices
            checkShowButtonDisconnected(devices, isScanFailed)
            checkShowButtonRefresh(devices, isScanFailed)
            initEpoxyContent(devices, isScanFailed)
            binding.executePendingBindings()
        }.onFailure { it.printStackTrace() }
    }

    private fun checkShowButtonDisconnected(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        runCatching {
            // Disconnect is shown only when the selected device is the connected one and is still
            // in the current list of a scan that has not failed.
            binding.isShowButtonDisconnect = !isScanFailed &&
                    devices.isNotEmpty() &&
                    currentTvSelected != null &&
                    currentTvConnected != null &&
                    currentTvSelected == currentTvConnected &&
                    devices.contains(currentTvSelected)
        }
    }

    private fun checkShowButtonRefresh(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        runCatching {
            binding.isShowButtonRefresh = (devices.isEmpty() && isScanFailed)
        }
    }

    private fun initEpoxyContent(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        binding.ervSearchingTV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The lambda captures devices and isScanFailed, so later requestModelBuild calls redraw
        // these same values until updateUI is called again.
        binding.ervSearchingTV.withModels {
            checkShowButtonDisconnected(devices, isScanFailed)
            checkShowButtonRefresh(devices, isScanFailed)

            // An empty list is checked first, so an empty failed scan still shows the searching
            // item (with the refresh button); the need-refresh item appears only for a non-empty
            // list flagged as failed.
            when {
                devices.isEmpty() -> {
                    stageDialog = 0
                    add(ItemSearchingTiviBindingModel_().id("DiscoveryState.Searching"))
                }

                isScanFailed -> {
                    stageDialog = 2
                    add(ItemNeedRefreshTvInDialogBindingModel_().id("DiscoveryState.NeedRefresh"))
                }

                else -> {
                    stageDialog = 1
                    devices.forEachIndexed { index, tv ->
                        val currentTvConnected = currentTvConnected
                        add(
                            ItemDeviceTvInDialogBindingModel_()
                                .id("${tv.friendlyName}${tv.id}${tv.connectedServiceNames}${tv.ipAddress}${tv.serviceId}${tv.serviceId}")
                                .nameTv(tv.friendlyName)
                                .service(tv.services.map { it.serviceName }.toString())
                                .logoTv(tvIcons.find { it.first == TVType.getTVType(tv) }?.second)
                                .isVisibleDivider(devices.size > 1 && index < devices.lastIndex)
                                .isConnected(tv.uniqueKey() == currentTvConnected?.uniqueKey())
                                .onDisconnectListener { _, _, _, _ ->
                                    Tracking.logEvent("Connect_Disconnect_Tap")
                                    // Disconnects whatever the cast service currently has
                                    // connected, which may differ from the row tapped.
                                    mainActivity?.mCastService?.currentDeviceConnected?.let { device ->
                                        onDisconnectClickListener(device)
                                    }
                                }
                                .onConnectListener { _ ->
                                    Tracking.logEvent("Hit_Click_Connect_Tv_In_Dialog")
                                    // Order matters: a different device already waiting is
                                    // abandoned first, a repeat tap on the waiting device does
                                    // nothing but redraw, a first selection starts waiting and
                                    // connects, a different selection goes to the change callback
                                    // without arming the timer, and tapping the selected device
                                    // just rebuilds with the same lists.
                                    when {
                                        deviceWaiting != null && deviceWaiting != tv -> {
                                            deviceWaiting?.cancelPairing()
                                            deviceWaiting?.disconnect()
                                            // Setting the new device restarts the 30-second
                                            // failure timer for it.
                                            deviceWaiting = tv
                                            updateUI()
                                            onConnectClickListener(tv, dialog!!)
                                        }

                                        deviceWaiting == tv -> updateUI()

                                        currentTvSelected == null -> {
                                            deviceWaiting = tv
                                            onConnectClickListener(tv, dialog!!)
                                            updateUI()
                                        }

                                        currentTvSelected != tv -> {
                                            onChangeConnectClickListener(tv, dialog!!)
                                            updateUI()
                                        }

                                        else -> updateUI(devices, isScanFailed)
                                    }
                                }
                        )
                    }
                }
            }
            // Reported after the models for this build are added, so the stage always matches what
            // is displayed.
            onStageDialog(stageDialog)

            // Delayed so the scroll happens after the list has laid out; the selected device wins,
            // then the waiting one, e.g. selected absent and waiting at index 2 scrolls to 2.
            delay(100) {
                runCatching {
                    val scrollPosition = devices.indexOf(currentTvSelected).takeIf { it != -1 }
                        ?: devices.indexOf(deviceWaiting).takeIf { it != -1 }
                        ?: -1
                    if (scrollPosition != -1) {
                        binding.ervSearchingTV.scrollToPosition(scrollPosition)
                    }
                }
            }
        }
    }

    private fun isChangeConnection(): Boolean {
        // Also true when nothing was connected at show time and a device is connected now; false
        // when both are null.
        return deviceWhenShow != currentTvConnected?.hashNameAndMethod()
    }

    private fun isDisconnection(): Boolean {
        // True only when a device was connected at show time and none is connected now.
        return deviceWhenShow != null && currentTvConnected == null
    }

    private fun setScanTimeOut() {
        countTimeError?.cancel()
        // Runs 30 s with 1 s ticks; a tick cancels the timer once the fragment is detached or the
        // dialog is hidden.
        countTimeError = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded || dialog?.isShowing != true) cancel()
            }

            override fun onFinish() {
                // The double negation reduces to "bound devices are null or empty", so failure is
                // declared only if still showing, nothing was found and the scan is not already
                // failed.
                if (isAdded && dialog?.isShowing == true && !binding.devices.isNullOrEmpty().not() && binding.isScanFailed == false) {
                    updateUI(emptyList(), true)
                    // Clearing the waiting device through its setter also cancels the
                    // connection-failure timer.
                    deviceWaiting = null
                    currentTvSelected = null
                    Tracking.logParams("Connect_State_Param") {
                        param("State_Check", "No find")
                    }
                }
            }
        }.start()
    }

    private fun checkShowAds() {
        AdsUtils.showNativeCollapsible(
            "CollapsibleNative_CastToTV",
            viewLifecycleOwner.lifecycle,
            binding.layoutAds,
            R.layout.layout_ads_home_new,
            R.layout.layout_ads_native_collapsible
        )
    }

    /**
     * Pairs the IP with the first service's ID, using "Unknown" when the device has no services,
     * so the same TV rediscovered as a new object still matches.
     */
    fun ConnectableDevice.uniqueKey(): String {
        val serviceID = this.services.firstOrNull()?.serviceDescription?.serviceID ?: "Unknown"
        return "${this.ipAddress}_$serviceID"
    }

    private fun showAdsBeforeHandleBack() {
        Tracking.logEvent("Connect_Back_Tap")
        // The back flags are computed when the callback runs after the interstitial flow, not when
        // back was tapped.
        val callback = {
            onBackDialog(this, isDisconnection(), isChangeConnection())
            delay(200) { dismissAllowingStateLoss() }
        }
        AdsUtils.showInterNextAction(requireContext(), lifecycle = lifecycle) { callback() }
    }

    private fun showLocationPermissionDialog() {
        context?.let {
            // On grant, the dot is updated and the Wi-Fi name re-read; a denial is ignored.
            LocationPermissionDialog(it) {
                requestPermissionLocation(
                    {
                        binding.ivDot.gone(true)
                        connectivityViewModel.getNameWifi(requireContext())
                    },
                    {}
                )
            }.show()
        }
    }

    private fun cancelWaiting2ShowFail() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun waiting30sWillShowFail() {
        // Cancelling first keeps at most one failure timer alive when deviceWaiting changes
        // repeatedly.
        cancelWaiting2ShowFail()
        // The tick interval equals the total, so only onFinish matters.
        countDownTimer = object : CountDownTimer(30000, 30000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                runCatching {
                    if (isAdded) {
                        // Captured before clearing, because nulling deviceWaiting through its
                        // setter would lose the device the failure dialog and callback need.
                        val timedOutDevice = deviceWaiting
                        ConnectionFailedDialog(requireActivity(), timedOutDevice).show()
                        deviceWaiting = null
                        // Redraws the list so rows no longer show the waiting state.
                        binding.ervSearchingTV.requestModelBuild()
                        onWaitingTimeOut(timedOutDevice)
                    }
                }
            }
        }.start()
    }
}
