package au.com.alletro.rewards.activity

import au.com.alletro.pagingutils.StringPageKeyedPagingSourceFactory

internal class PagedFeedWithTokenRefresher(private val factory: StringPageKeyedPagingSourceFactory) : () -> Unit {
    override fun invoke() {
        // Invalidates the current source. If none has been created yet, nothing happens.
        factory.sourceLiveData.value?.invalidate()
    }
}
