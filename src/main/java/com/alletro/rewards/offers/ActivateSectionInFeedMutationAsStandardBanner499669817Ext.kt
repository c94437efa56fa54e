/*
 * Maps the mutation's standard banner to a StandardBanner by copying every field by name,
 * including the action's accessibility hint, with no conversion or defaults applied.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardBanner

fun ActivateSectionInFeedMutation.AsStandardBanner.toUiModel(): StandardBanner {
    return StandardBanner(
        bannerId = bannerId,
        bannerImageUrl = bannerImageUrl,
        bannerTitle = bannerTitle,
        bannerDescription = bannerDescription,
        bannerActionUrl = bannerActionUrl,
        bannerActionLabel = bannerActionLabel,
        bannerActionAccessibilityHint = bannerActionAccessibilityHint,
    )
}
