/*
 * Same selection as PagedFeedDataSelector, used on the token-keyed path. It returns the paging
 * source's LiveData of the paged feed list unchanged.
 */
package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import au.com.alletro.pagingutils.PageKeyedPagingSource
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem

object PagedFeedWithTokenDataSelector :
    Function<PageKeyedPagingSource<String, RewardsActivityFeedItem>, LiveData<PagedList<RewardsActivityFeedItem>>> {
    override fun apply(input: PageKeyedPagingSource<String, RewardsActivityFeedItem>) = input.pagedList
}
