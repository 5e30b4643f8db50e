/*
 * Runs the cast session to a TV as a bound service. Connecting closes any previous
 * StreamMediaManager and creates a new one for the device. It then restarts the local WebServer,
 * stores the device in LiveData, optionally links TvRemoteController, and moves the service to the
 * foreground with a notification. Clients bind through StreamBinder to reach the instance. The
 * playback helpers pass calls to the current manager and do nothing, or return null, before a
 * connection. The stored device is shared state read by the notification, the remote link and
 * onStartCommand.
 */
package com.ralretia.vn.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.ralretia.server.WebServer
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.manager.QuickViewPlayerCallback
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.StreamMediaManager
import com.ralretia.vn.util.getTVType
import fi.iki.elonen.NanoHTTPD
import java.io.File
import m2.b1.remote.connect.TvRemoteController
import timber.log.Timber

class CastService : Service() {

    /**
     * A local binder that only hands back the service object, so callers must run in the same
     * process.
     */
    inner class StreamBinder : Binder() {
        fun getService(): CastService =
            this@CastService
    }

    private val mBinder: IBinder = StreamBinder()
    var streamMediaManager: StreamMediaManager? = null
    /**
     * Forwards the callback to the current manager. connectToDevice also applies it to each new
     * manager, so it does not matter whether the callback is set before or after connecting.
     */
    var quickViewPlayerCallback: QuickViewPlayerCallback? = null
        set(value) {
            field = value
            // A null value is not forwarded, so the manager keeps its previous callback.
            if (streamMediaManager != null && value != null) {
                streamMediaManager?.quickViewCallback = value
            }
        }
    private var webServer: NanoHTTPD? = null
    private val deviceConnected = MutableLiveData<ConnectableDevice?>(null)
    /**
     * Exposes the same MutableLiveData as deviceConnected, so observers can also write to it.
     */
    val liveDataDeviceConnected: MutableLiveData<ConnectableDevice?>
        get() = deviceConnected
    val currentDeviceConnected: ConnectableDevice?
        get() = deviceConnected.value
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    override fun onCreate() {
        super.onCreate()
        Timber.i("onCreate")
    }

    override fun onBind(intent: Intent?): IBinder {
        Timber.i("onBind")
        return mBinder
    }

    fun connectToDevice(
        context: Context,
        device: ConnectableDevice,
        isConnectToRemote: Boolean = true
    ) {
        Timber.i("connectToDevice = $device")
        // Shuts down the previous session's manager before it is replaced.
        streamMediaManager?.closeAction()
        streamMediaManager = StreamMediaManager(this, device)
        quickViewPlayerCallback?.let {
            streamMediaManager?.quickViewCallback = it
        }
        val storageVolumes = mutableListOf<File>()
        val dir = Environment.getExternalStorageDirectory()
        storageVolumes.add(dir)
        // Stops the previous server before replacing it, so reconnecting does not
        // keep the old server serving.
        webServer?.stop()
        webServer = WebServer(this)
        webServer?.start()
        device.addListener(listener)
        // LiveData setValue must run on the main thread. It must also come before
        // connectDeviceToRemote and the notification, which both read this value.
        deviceConnected.value = device
        connectDeviceToRemote(context, isConnectToRemote)
        logEventTypeTV(device)
        startForeground(
            streamNotificationId,
            createNotification(this, deviceConnected.value!!)
        )
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("onStartCommand")
        // The nullable equals() returns false for a null intent or action. The start action is
        // ignored while no device is connected, because the notification needs one.
        if (intent?.action.equals("STARTFOREGROUND_ACTION") && deviceConnected.value != null) {
            startForeground(
                streamNotificationId,
                createNotification(this, deviceConnected.value!!)
            )
        } else if (intent?.action.equals("STOPFOREGROUND_ACTION")) {
            stopForeground(true)
            stopSelfResult(startId)
        }
        // If the system kills the service, it is not restarted on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Timber.i("onDestroy")
        webServer?.stop()
        webServer = null
        super.onDestroy()
        notificationManager.dismissTvConnectedNotification()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Timber.i("onUnbind")
        return super.onUnbind(intent)
    }

    fun currentMediaPlaying() = streamMediaManager?.currentMediaEntity

    fun setPlaylist(playlist: List<MediaEntity>, selected: MediaEntity) {
        streamMediaManager?.setPlaylist(playlist, selected)
    }

    fun setStreamMediaCallback(callback: StreamMediaCallBack?) {
        streamMediaManager?.setStreamMediaCallback(callback)
    }

    fun isPlaying() = streamMediaManager?.isPlaying()

    private fun logEventTypeTV(device: ConnectableDevice) {
        getTVType(device).let {
            // Nothing is logged when getTVType returns an empty string.
            if (it.isNotEmpty())
                Tracking.logParams(
                    "connect_cast_file"
                ) {
                    val nameParam = "name_device"
                    param(nameParam, it)
                }
        }
    }

    companion object {
        /**
         * Every startForeground call uses this id, so each call replaces the same notification
         * instead of adding another.
         */
        const val streamNotificationId = 1111111
    }

    /**
     * Each connected device gets this same listener instance.
     */
    private val listener = CastServiceListener()
    /**
     * Tears down the session. stopSelf() ends only the started state, so the service stays alive
     * while clients remain bound.
     */
    fun disconnectDevice(isDisconnectToRemote: Boolean = true) {
        Timber.i("disconnectDevice = $deviceConnected")
        deviceConnected.value?.disconnect()
        deviceConnected.value = null
        notificationManager.dismissTvConnectedNotification()
        streamMediaManager?.closeAction()
        stopSelf()
        stopForeground(true)
        webServer?.stop()
        webServer = null
        disConnectDeviceToRemote(isDisconnectToRemote)
    }

    /**
     * Passes false so the connection does not call TvRemoteController.
     */
    fun connectDeviceFromRemote(context: Context, device: ConnectableDevice) {
        val isConnectToRemote = false
        connectToDevice(context, device, isConnectToRemote)
    }

    /**
     * Passes false so the disconnection does not call TvRemoteController.
     */
    fun disConnectDeviceFromRemote() {
        val isDisconnectToRemote = false
        disconnectDevice(isDisconnectToRemote)
    }

    fun connectDeviceToRemote(context: Context, isConnectToRemote: Boolean) {
        if (deviceConnected.value != null && isConnectToRemote) {
            // The remote controller is linked by the device's IP address. The non-null assertion
            // holds because the check above it runs first.
            TvRemoteController.connectDeviceFromCast(deviceConnected.value!!.ipAddress, context)
        }
    }

    fun disConnectDeviceToRemote(isDisconnectToRemote: Boolean) {
        if (isDisconnectToRemote) {
            TvRemoteController.disConnectDeviceFromCast()
        }
    }
}
