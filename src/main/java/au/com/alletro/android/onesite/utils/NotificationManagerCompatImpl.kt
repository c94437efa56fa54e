package au.com.alletro.android.onesite.utils

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationManagerCompatImpl(application: Application) : NotificationManager {

    private val manager = NotificationManagerCompat.from(application)

    private val pushEnabled = MutableStateFlow(manager.areNotificationsEnabled())

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                pushEnabled.value = manager.areNotificationsEnabled()
            }
        })
    }

    override fun getIsPushEnabledFlow(): Flow<Boolean> = pushEnabled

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
