package au.com.alletro.rewards.base.homepage

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Whether the account entry shows its "new" badge: set when the account page has an item the member
 * has not seen, cleared once seen.
 */
class AccountNotificationBadgeInteractor(private val dispatcherProvider: DispatcherProvider) {

    val badgeVisible = MutableStateFlow(false)

    fun setBadgeVisible(visible: Boolean) {
        badgeVisible.value = visible
    }

    fun isBadgeVisible(): Boolean = badgeVisible.value

    fun shouldShowBadge(): Boolean = badgeVisible.value

    fun hasUnreadBadge(): Boolean = badgeVisible.value

    /**
     * Calls [onChange] on the main thread with the current state and each change, until the calling
     * coroutine is cancelled.
     */
    suspend fun observe(onChange: (Boolean) -> Unit) {
        badgeVisible.collect { visible -> withContext(dispatcherProvider.main) { onChange(visible) } }
    }

    suspend fun observeAccountNotificationBadge(onChange: (Boolean) -> Unit) = observe(onChange)

    suspend fun observeBadgeVisibility(onChange: (Boolean) -> Unit) = observe(onChange)
}
