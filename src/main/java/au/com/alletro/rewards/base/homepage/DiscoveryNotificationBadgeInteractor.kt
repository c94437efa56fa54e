package au.com.alletro.rewards.base.homepage

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Whether the Discover tab shows its "new" badge: set while the discover grid has a partner the
 * member has not opened.
 */
class DiscoveryNotificationBadgeInteractor(private val dispatcherProvider: DispatcherProvider) {

    val badgeVisible = MutableStateFlow(false)

    suspend fun observe(onChange: (Boolean) -> Unit) {
        badgeVisible.collect { visible -> withContext(dispatcherProvider.main) { onChange(visible) } }
    }
}
