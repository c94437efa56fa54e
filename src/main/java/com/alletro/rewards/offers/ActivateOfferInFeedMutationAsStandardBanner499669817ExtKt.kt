/*
 * Copies every field of the standard banner variant one to one into a StandardBanner, including
 * the action accessibility hint. No field is transformed or given a default.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.StandardBanner

internal fun ActivateOfferInFeedMutation.AsStandardBanner.toUiModel() =
    StandardBanner(
        bannerId = bannerId,
        bannerTitle = bannerTitle,
        bannerImageUrl = bannerImageUrl,
        bannerDescription = bannerDescription,
        bannerActionUrl = bannerActionUrl,
        bannerActionLabel = bannerActionLabel,
        bannerActionAccessibilityHint = bannerActionAccessibilityHint
    )
