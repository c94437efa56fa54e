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

    private var pendingRefreshes = 0

    /**
     * Taken by a section as it starts reloading content already shown; the section calls
     * [ContentRefreshNotifier.notifyRefreshed] once its content has reloaded.
     */
    fun contentRefreshNotifier(): ContentRefreshNotifier {
        synchronized(this) {
            pendingRefreshes++
            isRefreshing.value = true
        }
        return ContentRefreshNotifier {
            synchronized(this@HomeRefreshInteractor) {
                if (--pendingRefreshes == 0) isRefreshing.value = false
            }
        }
    }

    /**
     * Calls [onChange] on the main thread with each change of [isRefreshing], until the calling
     * coroutine is cancelled.
     */
    suspend fun observe(onChange: (Boolean) -> Unit) {
        isRefreshing.collect { refreshing -> withContext(dispatcherProvider.main) { onChange(refreshing) } }
    }
}
