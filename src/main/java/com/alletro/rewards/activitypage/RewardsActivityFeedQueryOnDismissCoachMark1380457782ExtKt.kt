/*
 * Maps a coach-mark query fragment to a RewardsCoachMark and converts the anchor with the
 * toUiModel from the graphql type package.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.base.data.RewardsCoachMark
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun RewardsActivityFeedQuery.OnDismissCoachMark.toUiModel(): RewardsCoachMark =
    RewardsCoachMark(
        text = text,
        anchor = anchor.toUiModel()
    )
