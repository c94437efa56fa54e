/*
 * Turns the mutation's BoostedOfferInsetBanner into InsetBannerApiData, moving message into title,
 * setting message to null and converting a non-null action.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.rewards.graphql.type.toUiModel

fun ActivateSectionInFeedMutation.BoostedOfferInsetBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        title = message,
        message = null,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
