/*
 * Works as a zero-argument function that asks the factory to create a paging source of feed items
 * for the token-keyed path each time it is invoked.
 */
package au.com.alletro.rewards.activity

import androidx.paging.PagingSource

import au.com.alletro.pagingutils.StringPageKeyedPagingSourceFactory
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem

class PagedFeedWithTokenSourceProvider(private val factory: StringPageKeyedPagingSourceFactory<RewardsActivityFeedItem>) :
    () -> PagingSource<String, RewardsActivityFeedItem> {
    override fun invoke() = factory.create()
}
