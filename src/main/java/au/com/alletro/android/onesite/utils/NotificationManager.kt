package au.com.alletro.android.onesite.utils

import kotlinx.coroutines.flow.Flow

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

    /**
     * Whether the app's notifications are on: the current state, then each change noticed when the
     * app comes to the foreground.
     */
    fun getIsPushEnabledFlow(): Flow<Boolean>
}
