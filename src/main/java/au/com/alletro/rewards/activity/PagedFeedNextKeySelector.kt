/*
 * Selects the nullable next-page-key LiveData from a string-keyed feed paging source and returns
 * the property exactly as the source exposes it.
 */
package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem

object PagedFeedNextKeySelector : Function<PageKeyedPagingSource<String, RewardsActivityFeedItem>, LiveData<String?>> {
    override fun apply(input: PageKeyedPagingSource<String, RewardsActivityFeedItem>) = input.nextKey
}
