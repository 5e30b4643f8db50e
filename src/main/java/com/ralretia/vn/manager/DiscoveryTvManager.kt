/*
 * Turns Connect SDK TV discovery into a device list and drives the discovery dialog through the
 * connect, switch and disconnect flows. Each discovery result is reordered so DLNA-capable TVs
 * come first, then published as LiveData. The dialog reads that LiveData while its view exists.
 * Connection callbacks from the SDK and from the three confirmation dialogs update the waiting and
 * selected device, show toasts, and tear down the cast service's current connection. Process-wide
 * callbacks on TvRemoteController and TvRemoteManager are installed in init and reset to no-ops
 * when the activity is destroyed.
 */
package com.ralretia.vn.manager

import android.view.Gravity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.ralretia.ktoast.KToast
import com.ralretia.utils.delay
import com.ralretia.vn.R
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.manager.dialog.ChangeConnectionDialog
import com.ralretia.vn.manager.dialog.DisconnectDialog
import com.ralretia.vn.manager.dialog.FirstPairDialog
import com.ralretia.vn.manager.dialog.WaitingConnectDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.model.TvSateConnect

/** A device's identity across rediscovery: its name, address and the services it was reached by. */
fun ConnectableDevice.hashNameAndMethod(): String =
    "$friendlyName|$ipAddress|${services.joinToString(",") { it.serviceName }}"

/**
 * Acts as the SDK device listener and as the listener for its own confirmation dialogs. Its init
 * assigns the process-wide discovery-failure and connection-state callbacks, so building a second
 * instance replaces the first one's handlers.
 */
class DiscoveryTvManager(
    private val activity: MainActivity,
    private val connectivityViewModel: ConnectViewModel
) : ConnectableDeviceListener,
    WaitingConnectDialog.DialogWaitingConnectListener,
    DisconnectDialog.DialogDisconnectListener,
    ChangeConnectionDialog.DialogChangeConnectionListener {
    /**
     * Set only when a device reports ready. On the global CONNECTED state, its friendlyName is
     * what goes to the waiting-connect-success callback.
     */
    var deviceReady: ConnectableDevice? = null
    private val _devicesLiveData = MutableLiveData<List<ConnectableDevice>>()
    val devicesLiveData: LiveData<List<ConnectableDevice>> = _devicesLiveData
    private val _isScanFailed = MutableLiveData<Boolean>()
    val isScanFailed: LiveData<Boolean> = _isScanFailed
    /**
     * Holds the device whose connection is in progress, or null. The dialog shows it as pending
     * until it turns ready or the attempt fails.
     */
    private val _deviceWaiting = MutableLiveData<ConnectableDevice?>()
    val deviceWaiting: LiveData<ConnectableDevice?> = _deviceWaiting
    /**
     * Holds the device the dialog marks as connected. It is cleared by every disconnect path.
     */
    private val _currentTvSelected = MutableLiveData<ConnectableDevice?>()
    val currentTvSelected: LiveData<ConnectableDevice?> = _currentTvSelected
    private val discoveryDialog: DiscoveryDialogFragment
    private val changeConnectionDialog: ChangeConnectionDialog
    private val disconnectDialog: DisconnectDialog
    private val firstPairDialog: FirstPairDialog

    /**
     * These are replaced on each showDialogDiscoveryTV call. Until the first call they are no-ops,
     * so dialog events that arrive earlier are ignored.
     */
    private var mWaitingOnBackPressed: (DiscoveryDialogFragment, isScanning: Boolean, Boolean) -> Unit =
        { _, _, _ -> }
    private var mWaitingConnectSuccess: (DiscoveryDialogFragment, String) -> Unit = { _, _ -> }
    private var mWaitingDisconnected: (DiscoveryDialogFragment) -> Unit = { _ -> }
    private var mOnNavFAQ: (DiscoveryDialogFragment) -> Unit = { _ -> }

    /**
     * Records the latest stage number the dialog reports through onStageDialog.
     */
    private var stateDialog: Int = 0
    init {
        // The dialog is created once per manager. Its back and FAQ lambdas call the mutable fields
        // above instead of capturing values, so callbacks passed to a later showDialogDiscoveryTV
        // still reach this same fragment.
        discoveryDialog = DiscoveryDialogFragment.newInstance(
            onBackDialog = { fragment, isScanning, onBackPressed ->
                mWaitingOnBackPressed.invoke(
                    fragment, isScanning, onBackPressed
                )
            },
            onStageDialog = { dialog ->
                stateDialog = dialog
            },
            onConnectClickListener = { device, _ ->
                device.removeListener(this)
                device.addListener(this)
                device.setPairingType(null)
                device.connect()
            },
            onChangeConnectClickListener = { device, _ ->
                if (activity.mCastService?.currentDeviceConnected != null) {
                    // This lambda only runs after init has finished, so changeConnectionDialog,
                    // assigned further down, is set by then. With no device connected in the cast
                    // service, the click does nothing.
                    changeConnectionDialog.show(device)
                }
            },
            onDisconnectClickListener = { device ->
                disconnectDialog.show(device, activity.lifecycle)
            },
            onWaitingTimeOut = { device ->
                device?.cancelPairing()
                device?.disconnect()
                device?.removeListener(this)
                showConnectFailedToast()
            }, onNavFAQ = {
                mOnNavFAQ.invoke(it)
            }
        )
        changeConnectionDialog = ChangeConnectionDialog(activity, this)
        disconnectDialog = DisconnectDialog(activity, onCancel = { }, onOK = { }, listener = this)
        firstPairDialog = FirstPairDialog(activity)
        // Splits each discovery result into DLNA and other devices. For example, [TV A with DLNA
        // and webOS services, TV B with one non-DLNA service] becomes [a copy of A holding only
        // DLNA, B].
        TvRemoteController.allConnectableDevice.observe(activity) {
            // đẩy device dlna lên trước
            val dlnaDevices = mutableListOf<ConnectableDevice>()
            val otherDevices = mutableListOf<ConnectableDevice>()

            it.orEmpty().forEach { device ->
                val service = device.services.firstOrNull {
                    it.serviceDescription.serviceID.equals("DLNA", ignoreCase = true)
                }

                if (service != null) {
                    // The copy keeps the original's id and address but carries only the DLNA
                    // service. Listeners and connect calls made from the dialog act on this copy,
                    // not on the SDK's own object.
                    val dlnaDevice = ConnectableDevice(
                        device.ipAddress,
                        device.friendlyName,
                        device.modelName,
                        device.modelNumber
                    ).also {
                        it.id = device.id
                        it.addService(service)
                    }

                    dlnaDevices.add(dlnaDevice)
                } else {
                    otherDevices.add(device)
                }
            }
            val devices = dlnaDevices + otherDevices
            _devicesLiveData.postValue(devices)
            // An empty list counts as a failed scan, the same state onDiscoveryFailed sets.
            _isScanFailed.postValue(devices.isEmpty())
        }
        TvRemoteController.onDiscoveryFailed = {
            _devicesLiveData.postValue(emptyList())
            _isScanFailed.postValue(true)
        }
        // On DISCONNECT, the current cast connection is torn down and the dialog's fields are
        // cleared directly rather than through the LiveData above, so the UI resets even when the
        // dialog is not being observed. On CONNECTED, the result is logged and the success
        // callback gets deviceReady's name, or "" if none is set.
        TvRemoteManager.globalCallbackSateConnect = {
            if (it == TvSateConnect.DISCONNECT) {
                val currentDeviceConnected = activity.mCastService
                    ?.currentDeviceConnected
                if (currentDeviceConnected != null) {
                    currentDeviceConnected.disconnect()
                    activity.mCastService?.disconnectDevice()
                }
                discoveryDialog.currentTvSelected = null
                discoveryDialog.deviceWaiting = null
                discoveryDialog.updateUI()
            }
            if (it == TvSateConnect.CONNECTED) {
                Tracking.logParams("Status_Connect_Remote_Tv") {
                    param("status_connect", it.name)
                }
                MainActivity.isConnectCast = true
                mWaitingConnectSuccess.invoke(discoveryDialog, deviceReady?.friendlyName ?: "")
            }
        }
        // Resets the process-wide callbacks to no-ops so they stop calling into this activity and
        // dialog after destruction.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                TvRemoteController.onDiscoveryFailed = {}
                TvRemoteManager.globalCallbackSateConnect = {}
            }
        })
    }

    private fun showConnectFailedToast() {
        val message = activity.getString(R.string.msg_connect_tv_failed)
        KToast.customBackgroudToast(
            activity, message,
            Gravity.TOP, 2000,
            R.drawable.bg_toast,
            R.color.light,
            R.drawable.ic_notice
        )
    }

    /**
     * A null name is formatted as an empty string. This toast is shown for 1000 ms, while the
     * failure and disconnect toasts use 2000 ms.
     */
    private fun showConnectSuccessToast(deviceName: String? = null) {
        KToast.customBackgroudToast(
            activity, activity.getString(
                R.string.format_msg_connect_tv_success,
                deviceName ?: ""
            ), Gravity.TOP,
            1000,
            R.drawable.bg_toast,
            R.color.light,
            R.drawable.ic_radio
        )
    }

    private fun showDisconnectSuccessToast() {
        KToast.customBackgroudToast(
            activity,
            activity.getString(R.string.msg_disconnect_tv_success), Gravity.TOP, 2000,
            R.drawable.bg_toast,
            R.color.light,
            R.drawable.ic_radio
        )
    }

    /**
     * Returns the last value set. Because the observers use postValue, this can lag behind a
     * result that is still queued, and it is empty before the first discovery.
     */
    fun getDiscoveryDevice(): List<ConnectableDevice> = _devicesLiveData.value ?: emptyList()

    fun dismissDiscovery() {
        discoveryDialog.dismiss()
    }

    /**
     * Must be called to make the dialog appear and to install the caller's callbacks. The
     * callbacks stay in effect until the next call.
     */
    fun showDialogDiscoveryTV(
        waitingOnBackPressed: (DiscoveryDialogFragment, isScanning: Boolean, Boolean) -> Unit = { _, _, _ -> },
        waitingConnectSuccess: (DiscoveryDialogFragment, String) -> Unit = { _, _ -> },
        waitingDisconnected: (DiscoveryDialogFragment) -> Unit = {},
        onNavFAQ: (DiscoveryDialogFragment) -> Unit = {}
    ) {
        mWaitingOnBackPressed = waitingOnBackPressed
        mWaitingConnectSuccess = waitingConnectSuccess
        mWaitingDisconnected = waitingDisconnected
        mOnNavFAQ = onNavFAQ
        discoveryDialog.show(activity.supportFragmentManager)
        // Observers are bound to the dialog's view lifecycle, so they detach when its view is
        // destroyed and are added again when a new view appears. A null owner means there is no
        // view yet.
        discoveryDialog.viewLifecycleOwnerLiveData.observe(activity) { owner ->
            owner ?: return@observe
            discoveryDialog.updateUI()
            // Each update passes both the list and the failure flag, reading the other LiveData's
            // current value, so the two stay consistent whichever one changes.
            devicesLiveData.observe(owner) { devices ->
                discoveryDialog.updateUI(devices, isScanFailed.value == true)
            }
            isScanFailed.observe(owner) { isFailed ->
                discoveryDialog.updateUI(devicesLiveData.value ?: emptyList(), isFailed)
            }
            deviceWaiting.observe(owner) { device ->
                discoveryDialog.deviceWaiting = device
                discoveryDialog.updateUI()
            }
            currentTvSelected.observe(owner) { device ->
                discoveryDialog.currentTvSelected = device
                discoveryDialog.updateUI()
            }
        }
    }

    /** Starts looking for TVs on the network (the Connect SDK discovery the device lists come from). */
    fun searchDevice() {
        TvRemoteController.initSdkConnect(activity.applicationContext)
    }

    /**
     * After a failed attempt, the pending state is cleared and the same teardown as a confirmed
     * disconnect runs, dropping any cast connection that is still open.
     */
    override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
        showConnectFailedToast()
        _deviceWaiting.postValue(null)
        onOKDialogDisconnect(device)
    }

    override fun onPairingRequired(
        device: ConnectableDevice?,
        service: DeviceService?,
        pairingType: DeviceService.PairingType?
    ) {
        if (pairingType in listOf(
                DeviceService.PairingType.FIRST_SCREEN,
                DeviceService.PairingType.PIN_CODE,
                DeviceService.PairingType.MIXED
            )
        ) {
        }
    }

    override fun onCapabilityUpdated(
        device: ConnectableDevice?,
        added: MutableList<String>?,
        removed: MutableList<String>?
    ) {
    }

    /**
     * A null device is ignored. Otherwise the device is handed to the cast service, the pairing
     * dialog is closed, and the device moves from waiting to selected.
     */
    override fun onDeviceReady(device: ConnectableDevice?) {
        device ?: return
        deviceReady = device
        activity.mCastService?.connectToDevice(activity, device)
        if (firstPairDialog.isShowing) {
            firstPairDialog.dismiss()
        }
        _currentTvSelected.postValue(device)
        _deviceWaiting.postValue(null)
        showConnectSuccessToast(device.friendlyName)
    }

    /**
     * The listener is removed first so this manager stops getting events from the dropped device.
     * Then the shared teardown also ends the cast service's connection.
     */
    override fun onDeviceDisconnected(device: ConnectableDevice?) {
        device?.removeListener(this)
        if (firstPairDialog.isShowing) {
            firstPairDialog.dismiss()
        }
        _currentTvSelected.postValue(null)
        showDisconnectSuccessToast()
        onOKDialogDisconnect(device)
    }

    /**
     * Drops the current connection and shows the new device as pending right away. The connect
     * itself waits 300 ms, after the teardown calls above have been made.
     */
    override fun onConnectDialogChangeConnection(device: ConnectableDevice?) {
        onOKDialogDisconnect(null)
        _currentTvSelected.postValue(null)
        _deviceWaiting.postValue(device)
        delay(this, 300) {
            if (device != null) {
                device.addListener(this)
                device.setPairingType(null)
                device.connect()
                activity.mCastService?.connectToDevice(activity, device)
            }
        }
    }

    override fun onCancelDialogChangeConnection(device: ConnectableDevice?) {
    }


    /**
     * Clears the selection and, if the cast service has a device, disconnects it and stops
     * listening to it. The device argument is not read. After 200 ms, unless Wi-Fi is known to be
     * connected (a null value counts as not connected), the device list is emptied and marked as a
     * failed scan.
     */
    override fun onOKDialogDisconnect(device: ConnectableDevice?) {
        _currentTvSelected.postValue(null)
        val currentDeviceConnected = activity.mCastService?.currentDeviceConnected
        if (currentDeviceConnected != null) {
            currentDeviceConnected.disconnect()
            activity.mCastService?.disconnectDevice()
            discoveryDialog.updateUI()
            currentDeviceConnected.removeListener(this)
        }
        delay(this, 200) {
            if (connectivityViewModel.isConnectWifi.value != true) {
                _devicesLiveData.postValue(emptyList())
                _isScanFailed.postValue(true)
            }
        }
    }

    override fun onCancelDialogDisconnect(device: ConnectableDevice?) {

    }

    override fun onCancelWaitingConnection(device: ConnectableDevice?) {

    }
}

/** The TV's name as discovery reports it. */
@androidx.databinding.BindingAdapter("friendlyNameTv")
fun android.widget.TextView.friendlyNameTv(device: ConnectableDevice?) {
    text = device?.friendlyName
}

/** The services (protocols) through which the TV is connected, e.g. "DLNA, webOS TV". */
@androidx.databinding.BindingAdapter("serviceNames")
fun android.widget.TextView.serviceNames(device: ConnectableDevice?) {
    // A null device sets null text.
    text = device?.connectedServiceNames
}
