package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * Returns the load-state LiveData of the given paging source, for token paging.
 */
internal object PagedFeedWithTokenLoadStateSelector :
    Function<PageKeyedPagingSource<*, RewardsActivityPagedItem>, LiveData<LoadState?>> {
    override fun apply(input: PageKeyedPagingSource<*, RewardsActivityPagedItem>) = input.loadState
}
