/*
 * Converts the mutation's Action1 node into an inset banner action for display.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * Type and placement go through the imported converters, and accessibilityHint is always passed as
 * null.
 */
internal fun ActivateOfferInFeedMutation.Action1.toUiModel() =
    InsetBannerActionApiData(
        label = label,
        url = url,
        type = type.toUiModel(),
        placement = placement.toUiModel(),
        accessibilityHint = null
    )
