/*
 * Drives one TV connection through a ConnectableDevice and turns each connection event into a
 * TvSateConnect state that is published and reflected in dialogs. connectTv saves a TvRemoteModel.
 * For types other than Samsung, Roku, Sony and Fire TV, it also registers this object as the
 * device listener and starts the SDK connection. The listener callbacks then call
 * setDataStateRemote, which runs on the main dispatcher. There it updates the local and controller
 * state, fires the global and per-instance callbacks, and shows or dismisses the wait, PIN and
 * permission dialogs. Subclasses supply the input and app commands, and the PIN dialog routes an
 * entered code either to a subclass-specific check or to the SDK.
 */
package m2.b1.remote.manager

import android.content.Context
import android.util.Log

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.connect.dialog.GrantPermissionOnYourTvDialog
import m2.b1.remote.connect.dialog.SetPinDialog
import m2.b1.remote.connect.dialog.WaitToConnectDialog
import m2.b1.remote.manager.androidtv.AndroidTVManager
import m2.b1.remote.manager.firetv.WifiFireTVManager
import m2.b1.remote.manager.sony.SonyTvRemoteManager
import m2.b1.remote.manager.vizio.VizioTVManager
import m2.b1.remote.model.TvRemoteModel
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.utils.ToastUtils
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils

/**
 * Subclasses implement the mouse, key, app and text commands, while the typeTv string decides
 * which SDK calls and which delayed-connect path this base class takes.
 */
abstract class TvRemoteManager constructor(
    private val context: Context,
    private val typeTv: String,
    private val connectableDevice: ConnectableDevice,
) : ConnectableDeviceListener {

    /**
     * Each dialog is built on first access with the constructor's context, so a manager that never
     * pairs creates none of them.
     */
    val setPinDialog: SetPinDialog by lazy {
        SetPinDialog(context)
    }
    val waitToConnectDialog: WaitToConnectDialog by lazy {
        WaitToConnectDialog(context)
    }
    /**
     * The lambda handed to the dialog launches disconnectTv in a new IO scope whenever the dialog
     * invokes it.
     */
    val grantPermissionOnYourTvDialog: GrantPermissionOnYourTvDialog by lazy {
        GrantPermissionOnYourTvDialog(context) {
            CoroutineScope(Dispatchers.IO).launch {
                disconnectTv()
            }
        }
    }

    /**
     * Set by each connectTv; when false, the wait and PIN dialogs are not shown, though states are
     * still published and dismissals still run.
     */
    var isShowDialogConnectStatus: Boolean = true

    /**
     * Set by onPairingRequired and cleared only in onDeviceReady for the five delayed types; it
     * stops the one-second timer from publishing CONNECTED and gates the wrong-PIN toast.
     */
    private var hasPairingStarted = false
    /**
     * Holds the pending delayed-CONNECTED job so that a later onDeviceReady or a pairing request
     * can cancel it.
     */
    private var autoConnectJob: Job? = null

    /**
     * Taken from the value MMKVRemoteUtils.saveRemote returns in connectTv, then copied with
     * status Connected once the device is ready.
     */
    var tvRemoteModel: TvRemoteModel? = null

    var tvSateConnect: TvSateConnect = TvSateConnect.NONE

    var oldState: TvSateConnect? = null
    private var isErrorPinCodeSdk = false

    /**
     * Replaced with TvRemoteController.callbackSateConnect on each connectTv; until then it does
     * nothing.
     */
    var callbackSateConnect: ((TvSateConnect) -> Unit) = {}

    fun getIpAddress() = connectableDevice.serviceDescription.ipAddress

    fun getPort() = connectableDevice.serviceDescription.port

    /**
     * The WAITING_PAIR_TV state is queued to the main thread while the save runs here on IO, and
     * for Samsung, Roku, Sony and Fire TV no SDK connect is made in this method.
     */
    open suspend fun connectTv(isShowDialog: Boolean) {
        isShowDialogConnectStatus = isShowDialog
        isErrorPinCodeSdk = false
        callbackSateConnect = TvRemoteController.callbackSateConnect
        withContext(Dispatchers.IO) {
            setDataStateRemote(TvSateConnect.WAITING_PAIR_TV)
            tvRemoteModel = MMKVRemoteUtils.saveRemote(
                TvRemoteModel(
                    connectableDevice.ipAddress,
                    "TV Remote Control",
                    connectableDevice.friendlyName,
                    "",
                    typeTv
                )
            )
            if (typeTv != "Samsung" && typeTv != "Roku" && typeTv != "Sony" && typeTv != "Fire TV") {
                // Removing before adding keeps repeated connectTv calls from stacking this manager
                // in the device's listener list.
                connectableDevice.removeListener(this@TvRemoteManager)
                connectableDevice.addListener(this@TvRemoteManager)
                connectableDevice.setPairingType(null)
                connectableDevice.connect()
            }
        }
    }

    /**
     * Sets tvSateConnect immediately, because setDataStateRemote writes it only once the main
     * dispatcher runs its block; Samsung, Roku and Fire TV skip the SDK disconnect.
     */
    open suspend fun disconnectTv() {
        tvSateConnect = TvSateConnect.DISCONNECT
        withContext(Dispatchers.IO) {
            setDataStateRemote(TvSateConnect.DISCONNECT)
            if (typeTv != "Samsung" && typeTv != "Roku" && typeTv != "Fire TV") {
                connectableDevice.disconnect()
            }
        }
    }

    abstract suspend fun mouseClick()

    abstract suspend fun mouseMove(dx: Double, dy: Double)

    abstract suspend fun mouseScroll(dx: Double, dy: Double)

    /**
     * Implementations report the outcome through onResult rather than a return value.
     */
    abstract suspend fun sendKeyButton(key: Any?, onResult: ((TvSateSendKey) -> Unit))

    abstract suspend fun getTvApps()

    abstract suspend fun sendLaunchApp(key: Any?, onResult: ((TvSateSendKey) -> Unit))

    abstract suspend fun sendText(url: String, onResult: ((TvSateSendKey) -> Unit))

    // ----- Implement ConnectableDeviceListener
    override fun onPairingRequired(
        device: ConnectableDevice?,
        service: DeviceService?,
        pairingType: DeviceService.PairingType?
    ) {
        // Once set, a still-pending one-second timer from onDeviceReady publishes no CONNECTED,
        // and a later CONFIRM_PIN_FAIL shows the wrong-PIN toast.
        hasPairingStarted = true
        autoConnectJob?.cancel() // huỷ auto-connect timer nếu cần
        when (pairingType) {
            DeviceService.PairingType.FIRST_SCREEN -> {
                setDataStateRemote(TvSateConnect.SHOW_CONFIRM)
            }

            DeviceService.PairingType.PIN_CODE, DeviceService.PairingType.MIXED -> {
                // Skips the request after a failed connection and while the dialog is open, so a
                // repeated SDK request neither reopens nor resets it.
                if (!isErrorPinCodeSdk && !setPinDialog.isShowing) {
                    setDataStateRemote(TvSateConnect.SHOW_PIN)
                }
            }

            // A pairing type of NONE is treated as already connected; any other unlisted type is
            // ignored.
            DeviceService.PairingType.NONE -> {
                setDataStateRemote(TvSateConnect.CONNECTED)
            }

            else -> {}
        }
    }

    /**
     * For Sony, Samsung, Fire TV, TCL and LG, CONNECTED waits one second and is dropped if pairing
     * starts first; for example, a pairing request at 400 ms cancels the job, so only the pairing
     * state is published. Other types are marked connected at once.
     */
    override fun onDeviceReady(device: ConnectableDevice?) {
        if (typeTv == "Sony" || typeTv == "Samsung" || typeTv == "Fire TV" || typeTv == "TCL" || typeTv == "LG") {
            hasPairingStarted = false // reset từ đầu mỗi lần connect
            autoConnectJob?.cancel()
            autoConnectJob = CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                if (!hasPairingStarted) {
                    // With no model from connectTv, nothing is saved, but CONNECTED is still
                    // published.
                    tvRemoteModel = tvRemoteModel?.copy(status = "Connected")
                    tvRemoteModel?.let { MMKVRemoteUtils.saveRemote(it) }
                    setDataStateRemote(TvSateConnect.CONNECTED)
                }
            }
        } else {
            tvRemoteModel = tvRemoteModel?.copy(status = "Connected")
            tvRemoteModel?.let { MMKVRemoteUtils.saveRemote(it) }
            setDataStateRemote(TvSateConnect.CONNECTED)
        }
    }

    override fun onDeviceDisconnected(device: ConnectableDevice?) {
        Log.w("TESTCONNECT", "🚫 onDeviceDisconnected: device=${device?.friendlyName}, typeTv=${typeTv}")
        // These types return without publishing DISCONNECT, so an SDK disconnect leaves their
        // state as it was.
        if (typeTv == "Sony" || typeTv == "Fire TV" || typeTv == "TCL") {
            return
        }else{
            Log.w("TESTCONNECT", "📴 Marking as DISCONNECT")
            setDataStateRemote(TvSateConnect.DISCONNECT)
        }
    }

    /**
     * Publishes CONFIRM_PIN_FAIL, whose handler then publishes DISCONNECT, and also asks
     * TvRemoteController to set NONE.
     */
    override fun onConnectionFailed(device: ConnectableDevice?, error: ServiceCommandError?) {
        Log.e("TESTCONNECT", "❌ onConnectionFailed: device=${device?.friendlyName}, error=${error?.message}")
        // While this flag is set, later PIN_CODE or MIXED pairing requests do not reopen the PIN
        // dialog; only a new connectTv, a CONNECTED state or a new PIN sent through the SDK branch
        // clears it.
        isErrorPinCodeSdk = true
        setDataStateRemote(TvSateConnect.CONFIRM_PIN_FAIL)
        // The dialogs are dismissed here directly as well as by the queued CONFIRM_PIN_FAIL
        // handler.
        setPinDialog.dismiss()
        waitToConnectDialog.dismiss()
        TvRemoteController.setDataStateRemote(TvSateConnect.NONE)
    }

    override fun onCapabilityUpdated(
        device: ConnectableDevice?,
        added: MutableList<String>?,
        removed: MutableList<String>?
    ) {
        Log.d("TESTCONNECT", "⚙️ onCapabilityUpdated: device=${device?.friendlyName}, added=$added, removed=$removed")
    }



    /**
     * Each call launches a new main-dispatcher coroutine, so callers on any thread return at once;
     * the fields, both callbacks and the dialogs change only when the main thread runs the block,
     * and calls made in sequence are handled in that order.
     */
    fun setDataStateRemote(value: TvSateConnect) {
        CoroutineScope(Dispatchers.Main).launch {
            tvSateConnect = value
            TvRemoteController.tvStateConnect = value
            // The shared global callback fires before this instance's callback for every state.
            globalCallbackSateConnect(value)
            oldState = value
            callbackSateConnect(tvSateConnect)
            when (value) {
                TvSateConnect.WAITING_PAIR_TV -> {
                    if (isShowDialogConnectStatus) waitToConnectDialog.show()
                }

                TvSateConnect.CONNECTED -> {
                    Log.e("ABCD", "setDataStateRemote: CONNECTED")
                    // Dismissals are wrapped so that a dialog error cannot escape after the state
                    // has already been published above.
                    try {
                        isErrorPinCodeSdk = false
                        waitToConnectDialog.dismiss()
                        grantPermissionOnYourTvDialog.dismiss()
                        setPinDialog.dismiss()
                        Log.e("ABCD", "setDataStateRemote: dismiss Dialog", )
                    }catch (_:Throwable){}
                }

                TvSateConnect.SHOW_PIN -> {
                    // Returning early means a repeated SHOW_PIN neither reopens the dialog nor
                    // replaces its PIN callback.
                    if(setPinDialog.isShowing){
                        return@launch
                    }
                    if (isShowDialogConnectStatus) setPinDialog.show()
                    waitToConnectDialog.dismiss()
                    // The callback chooses how to verify by this manager's concrete type: the four
                    // named subclasses check the code in a new IO coroutine, and any other type
                    // hands it to the SDK.
                    setPinDialog.setCallBackPin {pinCode ->
                        if(pinCode.isNotEmpty()) {
                            // Set before the PIN is handed off, so a TV that answers at once is not
                            // followed by CONFIRM_PIN; it means submitted, not accepted.
                            setDataStateRemote(TvSateConnect.CONFIRM_PIN)
                            if (this@TvRemoteManager is WifiFireTVManager) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@TvRemoteManager.pinVerify(pinCode)
                                }
                            } else if (this@TvRemoteManager is VizioTVManager) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@TvRemoteManager.confirmPin(pinCode)
                                }
                            }else if(this@TvRemoteManager is SonyTvRemoteManager){
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@TvRemoteManager.genTokenSony(pinCode)
                                }
                            } else if (this@TvRemoteManager is AndroidTVManager) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    this@TvRemoteManager.androidRemoteTv.sendSecret(pinCode)
                                }
                            } else {
                                try {
                                    this@TvRemoteManager.isErrorPinCodeSdk = false
                                    // Cancels the pending pairing before sending the key, and any
                                    // error from either call is caught and dropped.
                                    connectableDevice.cancelPairing()
                                    connectableDevice.sendPairingKey(pinCode)
                                }catch (_:Throwable){}
                            }
                        }else{
                            // An empty PIN takes the failure path, which closes the dialogs and
                            // ends in DISCONNECT.
                            setDataStateRemote(TvSateConnect.CONFIRM_PIN_FAIL)
                        }
                    }
                }

                TvSateConnect.CONFIRM_PIN -> {
                    if (isShowDialogConnectStatus) waitToConnectDialog.show()
                    setPinDialog.dismiss()
                }

                TvSateConnect.CONFIRM_PIN_FAIL -> {
                    waitToConnectDialog.dismiss()
                    setPinDialog.dismiss()
                    // Only a connection that was pairing failed on its PIN; a TV that could not be
                    // reached gets no wrong-PIN toast.
                    if (hasPairingStarted) ToastUtils.showToastAutoDismiss(context, context.resources.getString(com.ralretia.vn.resource_di.R.string.incorrect_pin_code_please_try_again))
                    // Each PIN failure ends in DISCONNECT, published as a separate main-thread
                    // step after this one.
                    setDataStateRemote(TvSateConnect.DISCONNECT)
                }

                TvSateConnect.SHOW_CONFIRM -> {
                    setPinDialog.dismiss()
                    // Only Fire TV passes true to showDialog.
                    if(typeTv == "Fire TV"){
                        grantPermissionOnYourTvDialog.showDialog(true)
                    }else{
                        grantPermissionOnYourTvDialog.showDialog(false)
                    }
                }

                TvSateConnect.DISCONNECT -> {
                    try {
                        waitToConnectDialog.dismiss()
                        grantPermissionOnYourTvDialog.dismiss()
                        setPinDialog.dismiss()
                    }catch (_:Throwable){}
                }

                TvSateConnect.NONE -> {
                    waitToConnectDialog.dismiss()
                    grantPermissionOnYourTvDialog.dismiss()
                    setPinDialog.dismiss()
                }

            }
        }
    }

    companion object{

        /**
         * Shared by every manager and called on each state change of any instance; its default
         * does nothing.
         */
        var globalCallbackSateConnect: ((TvSateConnect) -> Unit) = {}
    }

}
