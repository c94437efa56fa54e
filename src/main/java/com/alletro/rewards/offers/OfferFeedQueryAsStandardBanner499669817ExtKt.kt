/*
 * Copies every standard banner field one-to-one into a StandardBanner, including the action's
 * accessibility hint. No value is transformed or given a default here, so nullability matches the
 * source.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardBanner

internal fun OfferFeedQuery.AsStandardBanner.toUiModel(): StandardBanner {
    return StandardBanner(
        bannerId = bannerId,
        bannerTitle = bannerTitle,
        bannerImageUrl = bannerImageUrl,
        bannerDescription = bannerDescription,
        bannerActionUrl = bannerActionUrl,
        bannerActionLabel = bannerActionLabel,
        bannerActionAccessibilityHint = bannerActionAccessibilityHint,
    )
}
