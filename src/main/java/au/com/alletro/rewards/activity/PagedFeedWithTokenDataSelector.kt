package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import au.com.alletro.pagingutils.PageKeyedPagingSource

/**
 * Returns the paged-list LiveData of whichever paging source it is given.
 */
internal object PagedFeedWithTokenDataSelector :
    Function<PageKeyedPagingSource<*, RewardsActivityPagedItem>, LiveData<PagedList<RewardsActivityPagedItem>>> {
    override fun apply(input: PageKeyedPagingSource<*, RewardsActivityPagedItem>) = input.pagedList
}
