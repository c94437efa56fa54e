/*
 * Wraps the query's nextPage value in the PageInfo UI model.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.PageInfo

fun RtlRewardsActivityFeedQuery.PageInfo.toUiModel(): PageInfo = PageInfo(this.nextPage)
