/*
 * Maps a banner action to the shared action model, converting its type only when present and
 * otherwise leaving it null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsBannerAction
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun RewardsActivityFeedQuery.Action.toUiModel(): RewardsBannerAction =
    RewardsBannerAction(
        url = url,
        type = type?.toUiModel()
    )
