/*
 * Copies label and url from HelpCta2 into a bottom sheet action.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.BottomSheetAction

fun RtlRewardsActivityFeedQuery.HelpCta2.toUiModel() = BottomSheetAction(
    label = label,
    url = url
)
