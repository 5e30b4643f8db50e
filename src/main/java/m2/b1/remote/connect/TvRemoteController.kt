package m2.b1.remote.connect

import android.content.Context
import android.os.Vibrator
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider
import com.connectsdk.service.AirPlayService
import com.connectsdk.service.DIALService
import com.connectsdk.service.DLNAService
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.command.ServiceCommandError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m2.b1.remote.manager.TvRemoteManager
import m2.b1.remote.manager.androidtv.AndroidTVManager
import m2.b1.remote.manager.firetv.FireTVAdbManager
import m2.b1.remote.manager.firetv.WifiFireTVManager
import m2.b1.remote.manager.lg.LgTVRemoteManager
import m2.b1.remote.manager.panasonic.PanasonicTVRemoteManager
import m2.b1.remote.manager.roku.RokuRemoteManager
import m2.b1.remote.manager.samsung.SamsungTVRemoteManager
import m2.b1.remote.manager.sony.SonyTvRemoteManager
import m2.b1.remote.manager.tcl.TCLTVManager
import m2.b1.remote.manager.vizio.VizioTVManager
import m2.b1.remote.model.TVType
import m2.b1.remote.model.TvSateConnect
import m2.b1.remote.model.TvSateSendKey
import m2.b1.remote.utils.RemoteUtils
import m2.b1.remote.utils.mmkv.MMKVRemoteUtils

object TvRemoteController : DiscoveryManagerListener {

    // Danh sách các thiết bị đã tìm thấy.
    val allConnectableDevice = MutableLiveData<MutableList<ConnectableDevice>?>()

    // Biến đại diện cho giá trị TV SDK hiện tại.
    val tvRemoteManager = MutableLiveData<TvRemoteManager?>()
    fun getValueRemoteManager() = tvRemoteManager.value

    // Thiết bị kết nối hiện tại.
    var currentDevice: ConnectableDevice? = null

    // Callback để xử lý khi trạng thái kết nối thay đổi.
    // A screen that sets it while a remote is connected also replaces the manager's copy.
    var callbackSateConnect: (TvSateConnect) -> Unit = {}
        set(value) {
            field = value
            getValueRemoteManager()?.callbackSateConnect = value
        }

    // Callback để xử lý khi trạng thái gửi phím thay đổi.
    var callbackSateSendKey: (TvSateSendKey) -> Unit = {}
    var onDiscoveryFailed: () -> Unit = {}

    // Biến đại diện cho trạng thái kết nối hiện tại của remote.
    var tvStateConnect: TvSateConnect = TvSateConnect.NONE

    // Kiểm tra trạng thái gửi phím khi bấm
    private fun checkSendKeyState(key: Any): Boolean {
        // The connection state is checked first, so a disconnected remote reports DISCONNECT even
        // for a key that is also unsupported.
        if (tvStateConnect != TvSateConnect.CONNECTED) {
            setStateSendKey(TvSateSendKey.DISCONNECT)
            return false
        }
        if (RemoteUtils.isNotSupport(key)) {
            setStateSendKey(TvSateSendKey.NOT_SUPPORT)
            return false
        }
        return true
    }

    // Vibrator dùng để thực hiện rung.
    var vibrator: Vibrator? = null


    fun connectDeviceFromCast(ipDevice: String, context: Context) {
        // Does nothing if discovery has produced no list yet, or if no device has the given IP.
        val listDevice = allConnectableDevice.value ?: return
        val tvSelect = listDevice.firstOrNull { it.ipAddress == ipDevice }
        if (tvSelect != null) {
            TvRemoteController.connectTv(context, tvSelect, isShowDialog = true)
        }
    }

    fun disConnectDeviceFromCast() {
        disconnectTv()
    }

    // Hàm thực hiện kết nối với TV.
    fun connectTv(context: Context, connectableDevice: ConnectableDevice, isAdb: Boolean = false, isShowDialog : Boolean = true) {
        CoroutineScope(Dispatchers.Main).launch {
            // The device is set before the manager is built, so updateConnectableDevice can clear
            // it if the device disappears during the connect.
            currentDevice = connectableDevice
            val tvRemote = when (TVType.getTVType(connectableDevice)) {
                "Android TV" -> AndroidTVManager(context, connectableDevice)
                "Samsung" -> SamsungTVRemoteManager(context, connectableDevice)
                "LG" -> LgTVRemoteManager(context, connectableDevice)
                "TCL" -> TCLTVManager(context, connectableDevice)
                "Roku" -> RokuRemoteManager(context, connectableDevice)
                "Sony" -> SonyTvRemoteManager(context, connectableDevice)
                "Vizio" -> VizioTVManager(context, connectableDevice)
                "Panasonic TV" -> PanasonicTVRemoteManager(context, connectableDevice)
                "Fire TV" -> {
                    // Fire TV uses the ADB manager only when the caller asks for it, and otherwise
                    // the Wi-Fi manager.
                    if (isAdb) FireTVAdbManager(context, connectableDevice)
                    else WifiFireTVManager(context, connectableDevice)
                }

                else -> {
                    // Any TV type not listed falls back to the Samsung manager.
                    SamsungTVRemoteManager(context, connectableDevice)
                }
            }
            // This is assigned on Main because MutableLiveData.value must be set on the main
            // thread.
            tvRemoteManager.value = tvRemote

            // The manager is read back from LiveData after the Main-thread assignment, so setting
            // the callback and connecting act on the manager just created. Both calls run off the
            // main thread.
            withContext(Dispatchers.IO) {
                // The callback is set before connectTv so the first state change the manager
                // reports is not lost.
                getValueRemoteManager()?.callbackSateConnect = callbackSateConnect
                getValueRemoteManager()?.connectTv(isShowDialog)
            }
        }
    }

    // Hàm ngắt kết nối với TV.
    fun disconnectTv() {
        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.disconnectTv()
        }
    }

    // Hàm xử lý rung khi cần thiết.
    fun handlerVibrator() {
        try {
            // The device must have a vibrator and the user setting must be on. Any exception from
            // the vibrate call is ignored, so a haptic failure never breaks a key press.
            if (vibrator?.hasVibrator() == true && MMKVRemoteUtils.isVibration())
                vibrator?.vibrate(60)
        } catch (e: Throwable) {
            // any exception
        }
    }

    // Hàm khởi tạo SDK để kết nối với TV.
    fun initSdkConnect(context: Context) {
        DIALService.registerApp("Levak")
        DiscoveryManager.init(context)
        DiscoveryManager.getInstance().addListener(this)

        // The default device types are registered before the per-provider changes below, so those
        // changes adjust the defaults rather than being replaced by them.
        DiscoveryManager.getInstance().registerDefaultDeviceTypes()
        DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON

        DiscoveryManager.getInstance().apply {
            // AirPlay over Zeroconf is removed, and DIAL, Roku, DLNA and webOS are tied to SSDP.
            unregisterDeviceService(
                AirPlayService::class.java, ZeroconfDiscoveryProvider::class.java
            )
            registerDeviceService(
                DIALService::class.java, SSDPDiscoveryProvider::class.java
            )
            registerDeviceService(
                RokuService::class.java, SSDPDiscoveryProvider::class.java
            )
            registerDeviceService(DLNAService::class.java, SSDPDiscoveryProvider::class.java)
            registerDeviceService(WebOSTVService::class.java, SSDPDiscoveryProvider::class.java)
        }
        // Discovery starts only after every service and provider is registered.
        DiscoveryManager.getInstance().start()
        // The vibrator is set only here, so handlerVibrator does nothing until initSdkConnect has
        // run.
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Hàm xử lý sự kiện khi nhấn vào chuột.
    fun mouseClick() {
        if (tvStateConnect != TvSateConnect.CONNECTED) {
            setStateSendKey(TvSateSendKey.DISCONNECT)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.mouseClick()
        }
    }

    // Hàm xử lý sự kiện khi di chuyển chuột.
    fun mouseMove(dx: Double, dy: Double) {
        if (tvStateConnect != TvSateConnect.CONNECTED) {
            setStateSendKey(TvSateSendKey.DISCONNECT)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.mouseMove(dx, dy)
        }
    }

    // Hàm xử lý sự kiện khi cuộn chuột.
    fun mouseScroll(dx: Double, dy: Double) {
        if (tvStateConnect != TvSateConnect.CONNECTED) {
            setStateSendKey(TvSateSendKey.DISCONNECT)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.mouseScroll(dx, dy)
        }
    }

    // Cập nhật danh sách các thiết bị đã tìm thấy.
    override fun onDeviceAdded(
        discoveryManager: DiscoveryManager?, connectableDevice: ConnectableDevice?
    ) {
        Log.d("scascascacsc", "onDeviceAdded: $connectableDevice")
        updateConnectableDevice(connectableDevice, isAddOrUpdate = true)
    }

    // Xóa thiết bị khỏi danh sách.
    override fun onDeviceRemoved(
        discoveryManager: DiscoveryManager?, connectableDevice: ConnectableDevice?
    ) {
        updateConnectableDevice(connectableDevice, isAddOrUpdate = false)
    }

    // Cập nhật thông tin của thiết bị trong danh sách.
    override fun onDeviceUpdated(
        discoveryManager: DiscoveryManager?, connectableDevice: ConnectableDevice?
    ) {
        updateConnectableDevice(connectableDevice, isAddOrUpdate = true)
    }

    // Hàm xử lý khi việc tìm kiếm thiết bị thất bại.
    override fun onDiscoveryFailed(
        manager: DiscoveryManager?, error: ServiceCommandError?
    ) {
        onDiscoveryFailed.invoke()
    }

    // Hàm gửi phím ứng dụng.
    fun sendKeyApp(key: Any) {
        if (!checkSendKeyState(key)) return
        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.sendLaunchApp(key, ::setStateSendKey)
        }
    }

    // Hàm gửi phím nút.
    fun sendKeyButton(key: Any) {
        if (!checkSendKeyState(key)) return
        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.sendKeyButton(key, ::setStateSendKey)
        }
    }

    // Hàm gửi văn bản.
    fun sendText(str: String) {
        // Text is not passed through the support check that keys use; only the connection state is
        // checked.
        if (tvStateConnect != TvSateConnect.CONNECTED) {
            setStateSendKey(TvSateSendKey.DISCONNECT)
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            getValueRemoteManager()?.sendText(str, ::setStateSendKey)
        }
    }

    // Cập nhật danh sách các thiết bị đã tìm thấy.
    private fun updateConnectableDevice(
        connectableDevice: ConnectableDevice?, isAddOrUpdate: Boolean
    ) {
        connectableDevice ?: return
        val listOld = allConnectableDevice.value ?: mutableListOf()
        val nameDevice = connectableDevice.friendlyName + "_" + connectableDevice.lastKnownIPAddress
        val itemOld =
            listOld.firstOrNull { (it.friendlyName + "_" + it.lastKnownIPAddress) == nameDevice }
        if (itemOld != null) {
            if (isAddOrUpdate) {
                // On add or update, only services the stored device lacks are copied into it. The
                // stored instance is kept, so a currentDevice reference to it stays in the list.
                connectableDevice.services.forEach {
                    if (!itemOld.services.contains(it)) {
                        itemOld.addService(it)
                    }
                }
                listOld[listOld.indexOf(itemOld)] = itemOld
            } else {
                listOld.remove(itemOld)
            }
        } else {
            if (isAddOrUpdate) {
                listOld.add(connectableDevice)
            }
        }

        // Devices with no services are dropped from the published list, and a fresh list is
        // assigned so LiveData observers are notified.
        allConnectableDevice.value =
            listOld.filter { it.services.isNotEmpty() }.toMutableList()
        // When the connected device is no longer in the list, the state is reset to DISCONNECT and
        // the manager is cleared, so later sends fail the CONNECTED check.
        currentDevice?.let { device ->
            if (allConnectableDevice.value?.contains(device) == false) {
                currentDevice = null
                setDataStateRemote(TvSateConnect.DISCONNECT)
                tvRemoteManager.value = null
            }
        }
    }

    // Cài đặt trạng thái kết nối remote.
    fun setDataStateRemote(value: TvSateConnect) {
        // Returns before launching when the value equals the current state, so repeated reports of
        // one state never reach callbackSateConnect. The field itself is only written inside the
        // Main coroutine, so a second call made before it runs still sees the old value.
        if (value == tvStateConnect) return

        CoroutineScope(Dispatchers.Main).launch {
            tvStateConnect = value
            callbackSateConnect(value)
        }
    }

    // Cài đặt trạng thái gửi phím.
    fun setStateSendKey(value: TvSateSendKey) {
        // Any result is turned into DISCONNECT while the remote is not CONNECTED, so a late
        // success from a manager after the link dropped is still reported as DISCONNECT.
        val result = if (tvStateConnect != TvSateConnect.CONNECTED || value == TvSateSendKey.DISCONNECT) TvSateSendKey.DISCONNECT
        else value
        callbackSateSendKey(result)
    }
}
