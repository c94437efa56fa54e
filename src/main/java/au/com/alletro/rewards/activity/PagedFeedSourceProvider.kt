package au.com.alletro.rewards.activity

import androidx.paging.PagingSource

import au.com.alletro.pagingutils.StringPageKeyedPagingSourceFactory

/**
 * Each call asks the factory for a new paging source.
 */
internal class PagedFeedSourceProvider(private val factory: StringPageKeyedPagingSourceFactory) :
    () -> PagingSource<*, RewardsActivityPagedItem> {
    override fun invoke() = factory.create()
}
