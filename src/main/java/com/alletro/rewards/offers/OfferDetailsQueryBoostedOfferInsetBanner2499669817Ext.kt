/*
 * Builds InsetBannerApiData from OfferDetailsQuery.BoostedOfferInsetBanner2, converting
 * displayType and the optional action.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.rewards.graphql.type.toUiModel

public fun OfferDetailsQuery.BoostedOfferInsetBanner2.toUiModel(): InsetBannerApiData {
    // title is always set to null here, and a missing action stays null instead of being
    // converted.
    return InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        title = null,
        action = action?.toUiModel(),
        iconUrl = iconUrl,
    )
}
