/*
 * Copies a HelpCta's label and url into a BottomSheetAction unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.BottomSheetAction

internal fun RewardsActivityFeedQuery.HelpCta.toUiModel(): BottomSheetAction = BottomSheetAction(
    label = label,
    url = url
)
