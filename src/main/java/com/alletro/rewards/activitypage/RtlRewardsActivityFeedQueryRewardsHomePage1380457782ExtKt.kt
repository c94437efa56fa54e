/*
 * Builds the home page response from the balance, converted by its own mapper.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsHomePageResponse

fun RtlRewardsActivityFeedQuery.RewardsHomePage.toUiModel(): RewardsHomePageResponse =
    RewardsHomePageResponse(balance = balance.toUiModel())
