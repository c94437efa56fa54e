/*
 * Invalidates the factory's current paging source when called. Nothing happens if the factory has
 * not yet published a source.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.pagingutils.StringPageKeyedPagingSourceFactory
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem

class PagedFeedRefresher(private val factory: StringPageKeyedPagingSourceFactory<RewardsActivityFeedItem>) : () -> Unit {
    override fun invoke() {
        factory.sourceLiveData.value?.invalidate()
    }
}
