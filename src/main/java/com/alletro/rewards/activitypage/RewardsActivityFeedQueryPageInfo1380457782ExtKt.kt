/*
 * Copies the query's nextPage value into the PageInfo model unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.PageInfo

internal fun RewardsActivityFeedQuery.PageInfo.toUiModel(): PageInfo =
    PageInfo(
        nextPage = nextPage
    )
