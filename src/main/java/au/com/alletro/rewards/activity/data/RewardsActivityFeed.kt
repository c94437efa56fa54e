/*
 * Holds one page of rewards activity items with its string next-page key and total count, plus an
 * optional points balance and three optional end-of-feed messages.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.base.rewards.account.data.RewardsPointsData
import au.com.alletro.pagingutils.StringPageData

/**
 * Meets the StringPageData paging contract; totalCount is 1 unless the caller passes another
 * value.
 */
data class RewardsActivityFeed(
    override val items: List<RewardsActivityFeedItem>,
    override val nextPageKey: String?,
    override val totalCount: Int = 1,
    val pointsBalance: RewardsPointsData? = null,
    val endMessage: EndOfFeedMessage? = null,
    val emptyMessage: EndOfFeedMessage? = null,
    val eReceiptsEmptyMessage: EndOfFeedMessage? = null,
) : StringPageData<RewardsActivityFeedItem>
