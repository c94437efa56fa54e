/*
 * Builds a coach mark, copying the text and converting the anchor through its own mapper.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.base.data.RewardsCoachMark
import au.com.alletro.rewards.graphql.type.toUiModel

fun RtlRewardsActivityFeedQuery.OnDismissCoachMark.toUiModel() = RewardsCoachMark(
    text = this.text,
    anchor = this.anchor.toUiModel()
)
