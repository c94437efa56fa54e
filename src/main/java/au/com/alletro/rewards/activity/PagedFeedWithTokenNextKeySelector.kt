package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * Returns the source's next-key LiveData, whose value may be null.
 */
internal object PagedFeedWithTokenNextKeySelector : Function<PageKeyedPagingSource<*, RewardsActivityPagedItem>, LiveData<RewardsActivityPagedFeedNextKey?>> {
    override fun apply(input: PageKeyedPagingSource<*, RewardsActivityPagedItem>) = input.nextKey
}
