/*
 * Copies a HelpCta1's label and url into a BottomSheetAction unchanged.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.BottomSheetAction

internal fun RewardsActivityFeedQuery.HelpCta1.toUiModel(): BottomSheetAction = BottomSheetAction(
    label = label,
    url = url
)
