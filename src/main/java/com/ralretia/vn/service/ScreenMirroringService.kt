/*
 * Tracks screen-mirroring sessions through MediaRouter and exposes their state to bound clients.
 * onCreate prepares the router and a selector for live-video and remote-playback routes. Only an
 * ACTION_START_SERVICE start command registers the callback, with active scanning. From then on
 * the callback moves statusConnect between ACTION_CONNECT and ACTION_DISCONNECT, shows or removes
 * the foreground notification, and logs the TV type of the connected device. Clients bind to reach
 * the service instance through CastBinder and observe statusConnect.
 */
package com.ralretia.vn.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.b1_project.utils.tracking.Tracking

import m2.b1.remote.connect.TvRemoteController
import m2.b1.remote.model.TVType

class ScreenMirroringService : Service() {

    /**
     * Because this is lazy, the name is read on first use, after onCreate has set mediaRouter. It
     * is an empty string if the router or its default route is missing.
     */
    private val defaultRouterName : String by lazy { mediaRouter?.defaultRoute?.name ?: "" }
    private val iBinder = CastBinder()
    private var mSelector: MediaRouteSelector? = null
    private var mediaRouter: MediaRouter? = null
    val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Returns the name of the first route that currently has a presentation display, or null when
     * none does. For example, with routes Phone and Living Room TV where only the second has a
     * display, it returns Living Room TV. Callers treat null as meaning no mirroring session.
     */
    private fun checkRealDisconnect() : String? {
        var name : String? = null
        mediaRouter?.routes?.let {
            for(item in it) {
                if(item.presentationDisplay != null) {
                    name = item.name
                    Log.e("ABCS", "checkRealDisconnect: $name", )
                    break
                }
            }
        }
        return name
    }
    /**
     * Holds ACTION_START_SERVICE until the first connect or disconnect. Values are set with
     * setValue, which is allowed only on the main thread.
     */
    val statusConnect: MutableLiveData<String> = MutableLiveData(ACTION_START_SERVICE)
    inner class CastBinder : Binder() {
        val service: ScreenMirroringService
            get() = this@ScreenMirroringService
    }

    override fun onBind(p0: Intent?): IBinder {
        return iBinder
    }
    override fun onCreate() {
        super.onCreate()
        mediaRouter = MediaRouter.getInstance(this)
        mSelector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build()
    }

    private val mediaRouterCallback = object : MediaRouter.Callback() {
        override fun onRoutePresentationDisplayChanged(
            router: MediaRouter,
            route: MediaRouter.RouteInfo,
        ) {
            super.onRoutePresentationDisplayChanged(router, route)
            val nameDevice : String = route.name.trim().toString() ?: "Unknown Device"
            val description : String = route.description?.trim()?.toString() ?: ""

            Log.d("ABCFS", "Connected to route: $nameDevice | $description")
            // A null presentation display means the mirrored screen went away, so the foreground
            // notification is removed and a disconnect is published. Otherwise the notification
            // names the first presenting route, falling back to the default route name.
            if(route.presentationDisplay == null ) {
                stopForeground(true)
                statusConnect.value = ACTION_DISCONNECT
            } else {
                statusConnect.value = ACTION_CONNECT
                createNotification(checkRealDisconnect() ?: defaultRouterName)
            }

            // Routes named exactly Phone are never passed to the TV-type logging.
            if(nameDevice != "Phone") {
                logEventTypeTV(nameDevice)
            }

        }

        override fun onRouteUnselected(
            router: MediaRouter,
            route: MediaRouter.RouteInfo,
            reason: Int
        ) {
            super.onRouteUnselected(router, route, reason)
            // Unselecting one route counts as a disconnect only when no other route still presents
            // a display.
            if (checkRealDisconnect() == null) {
                stopForeground(true)
                statusConnect.value = ACTION_DISCONNECT
            }


        }

    }

    private fun logEventTypeTV(nameTv: String) {
        // The route name is matched against each device's friendlyName. With no match, the device
        // is null and is still passed to TVType.getTVType.
        val connectableDevices : List<ConnectableDevice> ? = TvRemoteController.allConnectableDevice.value
        val connectableDevice : ConnectableDevice? = connectableDevices?.firstOrNull { item ->
            item.friendlyName == nameTv
        }

        TVType.getTVType(connectableDevice).run {
            // Logs only when a non-empty type comes back, together with the statusConnect value
            // the caller has just set.
            if(this.isNotEmpty()) {
                Tracking.logParams("status_connect_screen_minoring"){
                    param("name_device", this@run)
                    param("status_connect", statusConnect.value.toString())
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregisters the callback so the router stops calling into a destroyed service.
        mediaRouter?.removeCallback(mediaRouterCallback)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action : String? = intent?.action
        // Any other action, or a null intent, neither registers the callback nor moves the service
        // to the foreground.
        if(action == ACTION_START_SERVICE) {
            mSelector?.let { selector ->
                mediaRouter?.addCallback(
                    selector,
                    mediaRouterCallback,
                    MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
                )
            }
            // Handles mirroring that was already running before the callback was registered, since
            // no display-change event would arrive for it.
            if(checkRealDisconnect() != null) {
                statusConnect.value = ACTION_CONNECT
                createNotification(checkRealDisconnect() ?: defaultRouterName)
            }

        }
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed until another start command arrives.
        return START_NOT_STICKY
    }


    companion object {
        const val NOTIFICATION_ID = 164
        const val ACTION_CONNECT = "ACTION_CONNECT"
        const val ACTION_DISCONNECT = "ACTION_DISCONNECT"
        const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
        /**
         * This is the same key that the notification builders put on the MainActivity intent.
         */
        const val ACTION_CLICK_NOTI = "ACTION_CLICK_NOTI"
        const val PENDING_INTENT_ID = 198
        const val PENDING_INTENT_ID_DIS = 190
    }
}
