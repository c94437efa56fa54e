/*
 * Converts a home page query result into a response that holds only its converted balance.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsHomePageResponse

fun RewardsActivityFeedQuery.RewardsHomePage.toUiModel() = RewardsHomePageResponse(
    balance = balance.toUiModel()
)
