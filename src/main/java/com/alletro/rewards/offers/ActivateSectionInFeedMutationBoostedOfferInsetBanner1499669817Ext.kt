/*
 * Maps the mutation's BoostedOfferInsetBanner1 to InsetBannerApiData: its message fills the title,
 * message is left null, and action converts only when present.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.rewards.graphql.type.toUiModel

fun ActivateSectionInFeedMutation.BoostedOfferInsetBanner1.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        title = message,
        message = null,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
