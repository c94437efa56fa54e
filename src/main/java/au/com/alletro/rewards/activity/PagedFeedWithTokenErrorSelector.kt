package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * Returns the given paging source's error LiveData, which may hold null.
 */
internal object PagedFeedWithTokenErrorSelector :
    Function<PageKeyedPagingSource<*, RewardsActivityPagedItem>, LiveData<Throwable?>> {
    override fun apply(input: PageKeyedPagingSource<*, RewardsActivityPagedItem>) = input.error
}
