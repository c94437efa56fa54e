/*
 * Same selection as PagedFeedLoadStateSelector, used on the token-keyed path. It returns the
 * source's nullable load-state LiveData unchanged, so callers can watch loading progress.
 */
package au.com.alletro.rewards.activity

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import au.com.alletro.pagingutils.PageKeyedPagingSource
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItem
import au.com.alletro.pagingutils.LoadState

object PagedFeedWithTokenLoadStateSelector :
    Function<PageKeyedPagingSource<String, RewardsActivityFeedItem>, LiveData<LoadState?>> {
    override fun apply(input: PageKeyedPagingSource<String, RewardsActivityFeedItem>) = input.loadState
}
