package au.com.alletro.android.onesite.utils

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

class NotificationManagerCompatImpl(application: Application) : NotificationManager {

    private val manager = NotificationManagerCompat.from(application)

    override fun isEnabled(channelIds: List<String>): Boolean {
        if (!manager.areNotificationsEnabled()) return false
        return channelIds.all { id ->
            val channel = manager.getNotificationChannelCompat(id)
            channel == null || channel.importance != NotificationManagerCompat.IMPORTANCE_NONE
        }
    }

    override fun createNotificationChannel(channelId: String, name: String, importance: Int) {
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, importance).setName(name).build()
        )
    }
}
