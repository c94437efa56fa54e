/*
 * Selects the nullable error LiveData from a string-keyed feed paging source and returns the
 * property unchanged, so callers can observe failures.
 */
package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem

object PagedFeedErrorSelector :
    Function<PageKeyedPagingSource<String, RewardsActivityFeedItem>, LiveData<Throwable?>> {
    override fun apply(input: PageKeyedPagingSource<String, RewardsActivityFeedItem>) = input.error
}
