/*
 * Maps a spin surprise banner, converting its asset through BannerAsset.toUiModel and passing the
 * banner action URL through as tapLink.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.SpinSurpriseBanner

internal fun OfferFeedQuery.AsSpinSurpriseBanner.toUiModel(): SpinSurpriseBanner {
    return SpinSurpriseBanner(
        bannerId = bannerId,
        backgroundImage = bannerAsset.toUiModel(),
        tapLink = bannerActionUrl,
    )
}
