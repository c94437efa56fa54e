/*
 * Converts the mutation's Action node into an inset banner action for display.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * This is the same mapping as Action1, except that the accessibility hint is taken from
 * actionAccessibilityHint instead of being null.
 */
internal fun ActivateOfferInFeedMutation.Action.toUiModel() =
    InsetBannerActionApiData(
        label = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        accessibilityHint = actionAccessibilityHint
    )
