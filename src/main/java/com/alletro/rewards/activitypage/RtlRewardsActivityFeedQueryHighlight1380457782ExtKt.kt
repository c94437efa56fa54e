/*
 * Maps a highlight by copying description and value unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityHighlight

fun RtlRewardsActivityFeedQuery.Highlight.toUiModel() = RewardsActivityHighlight(
    description = description,
    value = value
)
