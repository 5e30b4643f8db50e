/*
 * Posts one notification that reopens a given activity when tapped. showNotification creates and
 * registers the channel once per process, wraps the tap intent in an immutable pending intent,
 * builds the notification with a scaled large icon, and posts it only if the permission check
 * passes, otherwise dropping it silently. The id is fixed, so each call replaces the previous
 * notification.
 */
package m2.b1.remote.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.b1.remote.R

object NotificationUtils {
    const val TAG = "NotificationUtils"
    private const val ID = 1203
    /**
     * The same number as the notification id, as a string; it must equal the id passed to
     * createNotificationChannel.
     */
    private const val CHANNEL_ID = "$ID"
    /**
     * Cached after the first call so later calls skip channel registration.
     */
    private var channel: NotificationChannel? = null

    private fun checkPermission(context: Context): Boolean {
        // From API 33 posting needs the runtime notification permission; below that no grant is
        // required.
        return Build.VERSION.SDK_INT < 33 || ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun createNotificationChannel(context: Context): NotificationChannel {
        val channel = NotificationChannel(
            "$ID",
            "RemoteTV",
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = "RemoveTV"
        }
        // Register the channel with the system.
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        return channel
    }

    fun showNotification(
        context: Context,
        cls: Class<*>,
        title: String,
        content: String
    ) {
        Log.d(TAG, "showNotification: ")

        if (channel == null) channel = createNotificationChannel(context)

        val intent = Intent(context, cls).apply {
            // SINGLE_TOP together with REORDER_TO_FRONT reuses an existing instance of the
            // activity and brings it forward, rather than starting another copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Request code 0 with UPDATE_CURRENT reuses one pending intent per activity class across
        // calls.
        val pending: PendingIntent? = PendingIntent.getActivity(
            context, 0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        var builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setLargeIcon(
                Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_notification_connected
                    ), 128, 128, false
                )
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pending)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        val notificationManager = NotificationManagerCompat.from(context)
        if (checkPermission(context)) {
            notificationManager.notify(ID, builder.build())
        }
    }
}
