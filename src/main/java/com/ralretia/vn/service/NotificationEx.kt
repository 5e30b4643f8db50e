/*
 * Builds the silent, ongoing cast notification in two forms that share one channel and one builder
 * helper. The first announces a connected device and is posted or cancelled under its own fixed
 * id. The second shows the route being connected to and is shown by ScreenMirroringService through
 * startForeground. Both forms register the channel first, fill the custom RemoteViews layout and
 * attach a PendingIntent that opens MainActivity with the ACTION_CLICK_NOTI extra set to true. The
 * channel id string resource has to match between channel creation and each builder.
 */
package com.ralretia.vn.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R
import com.ralretia.vn.ui.MainActivity

// Create Notification Channel
fun Context.createChanelForNotification() {
    val channelName = getString(R.string.channel_name)
    val descriptionText = getString(R.string.channel_description)
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    // Creating a channel whose id already exists only updates its name and description, so the
    // muted sound and zero vibration take effect only when the channel is first created.
    val channel = NotificationChannel(getString(R.string.channel_id), channelName, importance).apply {
        description = descriptionText
        setSound(null, null)
        vibrationPattern = longArrayOf(0, 0)
    }
    // Register the channel with the system
    val notificationManager: NotificationManager =
        getSystemService(NotificationManager::class.java) as NotificationManager
    notificationManager.createNotificationChannel(channel)
}

// Create Notification
fun createNotification(context: Context, device: ConnectableDevice): Notification {
    // The channel is registered on every call, so this works even if the service's own channel
    // setup never ran.
    context.createChanelForNotification()
    val customNotification = RemoteViews(context.packageName, R.layout.layout_notification)

    customNotification.setTextViewText(R.id.tvTitle, context.getString(R.string.cast))
    // For example, a device named Living Room yields the connect-to text, a space, then Living
    // Room.
    val text =
        context.getString(R.string.notification_connect_to) + " " + device.friendlyName
    customNotification.setTextViewText(R.id.tvName, text)

    val intent = Intent(context, MainActivity::class.java).apply {
        putExtra("ACTION_CLICK_NOTI", true)
    }
    // The request code PENDING_INTENT_ID is also used by the foreground form below, and both
    // intents target MainActivity with the same extra.
    val pendingIntent = PendingIntent.getActivity(
        context, ScreenMirroringService.PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE
    )
    val channelId = context.getString(R.string.channel_id)

    return createNotificationBuilder(context, channelId, customNotification, pendingIntent).build()
}

fun ScreenMirroringService.createNotification(routeName: String) {
    createNotificationChannel()
    val context = this
    val intent = Intent(context, MainActivity::class.java).apply {
        putExtra("ACTION_CLICK_NOTI", true)
    }
    val pendingIntent = PendingIntent.getActivity(
        context, ScreenMirroringService.PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE
    )

    // Only tvName is filled here, so tvTitle keeps whatever text the layout defines.
    val customNotification = RemoteViews(packageName, R.layout.layout_notification)
    customNotification.setTextViewText(
        R.id.tvName,
        getString(R.string.connecting_to) + " " + routeName
    )

    val channelId = getString(R.string.channel_id)
    val builder = createNotificationBuilder(context, channelId, customNotification, pendingIntent)

    // Any exception from startForeground is only printed, so the service keeps running without
    // foreground status.
    runCatching {
        NotificationManagerCompat.from(this)
        startForeground(ScreenMirroringService.NOTIFICATION_ID, builder.build())
    }.exceptionOrNull()?.printStackTrace()

}

// Helper Function to Create a Notification Builder
fun createNotificationBuilder(
    context: Context,
    channel: String,
    customLayout: RemoteViews?,
    pendingIntent: PendingIntent
) =
    NotificationCompat.Builder(context, channel)
        .setSmallIcon(R.drawable.ic_cast)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomContentView(customLayout)
        .setContentIntent(pendingIntent)
        .setOngoing(true)
        .setVibrate(longArrayOf(0, 0))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)


fun ScreenMirroringService.createNotificationChannel() {
    val name = getString(R.string.channel_name)
    val descriptionText = getString(R.string.channel_description)
    val importance = NotificationManager.IMPORTANCE_DEFAULT
    val channel = NotificationChannel(getString(R.string.channel_id), name, importance).apply {
        description = descriptionText
        setSound(null, null)
        vibrationPattern = longArrayOf(0, 0)
    }
    // Register the channel with the system
    notificationManager.createNotificationChannel(channel)
}

/**
 * This id must match showNotificationConnectedToTV. It differs from the foreground
 * NOTIFICATION_ID, so the two notifications never replace each other.
 */
fun NotificationManager.dismissTvConnectedNotification() {
    this.cancel(1111111)
}

fun NotificationManager.showNotificationConnectedToTV(
    context: Context,
    device: ConnectableDevice
): Notification {
    // The notification is both posted and returned, so the caller can reuse it.
    val notification = createNotification(context, device)
    this.notify(1111111, notification)


    return notification
}
