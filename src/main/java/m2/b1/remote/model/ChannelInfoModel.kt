/*
 * Immutable record of one channel: its number, type, hidden flag, and the app package and activity
 * behind it.
 */
package m2.b1.remote.model

data class ChannelInfoModel(
    val id: String,
    val number: String,
    val type: String,
    val isUserHidden: Boolean,
    val appIcon: String,
    val appLabelName: String,
    val channelActivityName: String,
    val channelName: String,
    val channelPackageName: String
)
