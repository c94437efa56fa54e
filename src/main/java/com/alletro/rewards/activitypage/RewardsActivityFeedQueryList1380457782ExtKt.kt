/*
 * Builds the feed list model. Each group converts through its feed-group fragment first, then its
 * banner fragment, and null groups or groups with neither are dropped.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedList

internal fun RewardsActivityFeedQuery.List.toUiModel(): RewardsActivityFeedList =
    RewardsActivityFeedList(
        groups = groups.mapNotNull { group ->
            group?.asRewardsActivityFeedGroup?.toUiModel()
                ?: group?.asRewardsActivityBanner?.toUiModel()
        },
        message = message?.toUiModel(),
        actionableMessage = actionableMessage?.toUiModel(),
        pageInfo = pageInfo.toUiModel(),
        null
    )
