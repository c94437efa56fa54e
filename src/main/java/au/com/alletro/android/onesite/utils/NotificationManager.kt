package au.com.alletro.android.onesite.utils

/**
 * The device's notification settings for the app.
 */
interface NotificationManager {
    /**
     * True when notifications are on for the app and, when channel ids are given, for every one of
     * those channels.
     */
    fun isEnabled(channelIds: List<String> = emptyList()): Boolean

    fun createNotificationChannel(channelId: String, name: String, importance: Int)
}
