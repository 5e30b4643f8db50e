/*
 * Runs a foreground service that shows an ongoing notification naming the device being mirrored
 * to, and stops itself once no route other than the default one is left. onCreate starts an active
 * MediaRouter scan whose callback decides when to stop. onStartCommand either builds the
 * notification for the passed device name or, when the Disconnect button fires it, logs an
 * analytics event and reopens MainActivity. A local ping/pong broadcast lets other components
 * check that the service is alive, and onDestroy signals the end through PrefUtil and EventBus.
 */
package ralretia.tech.screenmirror.framework

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ralretia.tech.screenmirror.R
import ralretia.tech.screenmirror.util.PrefUtil

@AndroidEntryPoint
class NotificationService : Service() {

    companion object {
        const val TAG = "AppDebug"

        /**
         * A component sends ACTION_PING through LocalBroadcastManager and gets ACTION_PONG back
         * only while this service is running with its receiver registered.
         */
        const val ACTION_PING = "Action Ping"
        const val ACTION_PONG = "Action Pong"
    }

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var mediaRouter: MediaRouter? = null
    private var mSelector: MediaRouteSelector? = null

    /**
     * Computed once, on first use in the router callbacks after onCreate has set mediaRouter; a
     * missing default route gives an empty string.
     */
    private val defaultRouterName: String by lazy {
        mediaRouter?.defaultRoute?.name ?: ""
    }

    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == ACTION_PING) {
                LocalBroadcastManager.getInstance(applicationContext)
                    .sendBroadcast(Intent(ACTION_PONG))
            }
        }
    }

    /**
     * The receiver is registered here rather than in onCreate, so pings are answered only after
     * the first start command.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
            IntentFilter(ACTION_PING)
        )
        // This action is set only by the Disconnect button's PendingIntent built in
        // createNotification.
        val isClickNoti = intent?.action == "isClickNoti"
        if (isClickNoti) {
            Firebase.analytics.logEvent("Notioff_Disconnect_Tap", null)

            // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK.
            val backIntent = Intent(this, MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(backIntent)
        } else {
            // A missing extra becomes an empty name, so the notification then shows only the
            // connecting label.
            val routerName = intent?.extras?.getString("Device Name").orEmpty()
            createNotification(routerName)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The channel is created first because on API 26+ a notification posted to a channel that
     * doesn't exist is not shown; the service is then promoted to foreground with it.
     */
    private fun createNotification(routerName: String) {
        createNotificationChannel()
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("isClickNoti", true)
        // Tapping the notification body opens MainActivity with the isClickNoti extra;
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for this request code and refreshes its
        // extras.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                PENDING_INTENT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        // The Disconnect button sends the isClickNoti action back to this service's onStartCommand
        // instead of opening an activity directly.
        val intent2 = Intent(this, NotificationService::class.java)
        intent2.putExtra("isClickNoti", true)
        intent2.action = "isClickNoti"
        val pendingIntent2: PendingIntent =
            PendingIntent.getService(
                this,
                PENDING_INTENT_ID_DIS,
                intent2,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val notificationLayout =
            RemoteViews(this.packageName, R.layout.layout_notification)
        notificationLayout.apply {
            this.setOnClickPendingIntent(R.id.tvDisconnect, pendingIntent2)
            this.setTextViewText(R.id.tvName,
                "${this@NotificationService.getString(R.string.connecting_to)} $routerName")
        }
        // Ongoing keeps the notification from being swiped away, and the zero vibration pattern
        // suppresses vibration.
        val builder =
            NotificationCompat.Builder(this, this.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.ic_noti_icon) // notification icon
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(notificationLayout)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setVibrate(longArrayOf(0L, 0L))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val mNotificationManager: NotificationManagerCompat = NotificationManagerCompat.from(this)
        startForeground(NOTIFICATION_ID, builder.build())
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val name = getString(R.string.channel_name)
        val description = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel =
            NotificationChannel(getString(R.string.channel_id), name, importance)
        channel.description = description
        channel.setSound(null, null)
        channel.vibrationPattern = longArrayOf(0L, 0L)
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }


    override fun onCreate() {
        super.onCreate()
        // Scans actively for routes supporting live video or remote playback; the callback stays
        // registered until onDestroy removes it.
        mediaRouter = MediaRouter.getInstance(this)
        val builder = MediaRouteSelector.Builder().addControlCategory(
            MediaControlIntent.CATEGORY_LIVE_VIDEO
        ).addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
        mSelector = builder.build()

        mSelector?.let { selector ->
            mediaRouter?.addCallback(
                selector, mediaRouterCallback,
                MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
            )
        }

    }

    private val mediaRouterCallback = object : MediaRouter.Callback() {
        override fun onRoutePresentationDisplayChanged(
            router: MediaRouter,
            info: MediaRouter.RouteInfo?
        ) {
            super.onRoutePresentationDisplayChanged(router, info)
            // A null route or the default route may mean mirroring ended; the service stops only
            // when checkRealDisconnect finds no other route.
            if (info == null || info.name == defaultRouterName) {
                if (checkRealDisconnect() == null)
                    stopSelf()
            }
        }

        override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) {
            super.onRouteUnselected(router, route, reason)
            if (checkRealDisconnect() == null)
                stopSelf()
        }
    }

    /**
     * Returns the name of the first route whose name differs from the default route's, or null if
     * there is none or the router isn't set; for example, routes [Phone, TV] with default Phone
     * give TV.
     */
    private fun checkRealDisconnect(): String? {
        val routers = mediaRouter?.routes
        var name: String? = null
        if (routers != null) {
            for (router in routers) {
                if (router.name != defaultRouterName) {
                    name = router.name
                    break
                }
            }
        }
        return name
    }

    /**
     * The PrefUtil flag and the String event "onDestroy" let other components learn that the
     * session ended.
     */
    override fun onDestroy() {
        mediaRouter?.removeCallback(mediaRouterCallback)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver)
        prefUtil.isJustDisconnected = true
        EventBus.getDefault().post("onDestroy")
        super.onDestroy()
    }
}
