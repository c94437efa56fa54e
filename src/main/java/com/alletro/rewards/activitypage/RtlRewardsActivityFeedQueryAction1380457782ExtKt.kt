/*
 * Maps a banner action by copying url and converting type only when it is non-null, so a null type
 * stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsBannerAction
import au.com.alletro.rewards.graphql.type.toUiModel

fun RtlRewardsActivityFeedQuery.Action.toUiModel() = RewardsBannerAction(
    url = url,
    type = type?.toUiModel()
)
