package au.com.alletro.rewards.base.homepage

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Coordinates reloading the home screen: a pull to refresh ([refreshEvents]) or a changed item
 * ([refreshItem]) asks the sections to reload; [isRefreshing] tells whether content is reloading.
 */
class HomeRefreshInteractor(private val dispatcherProvider: DispatcherProvider) {

    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val refreshItem = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val isRefreshing = MutableStateFlow(false)

    /**
     * Tells the home screen that a section finished reloading content it was already showing.
     */
    fun interface ContentRefreshNotifier {
        fun notifyRefreshed()
    }

    /**
     * Marks content as reloading; the section calls notifyRefreshed on the returned notifier once
     * it has reloaded.
     */
    fun contentRefreshNotifier(): ContentRefreshNotifier {
        isRefreshing.value = true
        return ContentRefreshNotifier { isRefreshing.value = false }
    }

    /**
     * Calls [onChange] on the main thread with each change of [isRefreshing], until the calling
     * coroutine is cancelled.
     */
    suspend fun observe(onChange: (Boolean) -> Unit) {
        isRefreshing.collect { refreshing -> withContext(dispatcherProvider.main) { onChange(refreshing) } }
    }
}
