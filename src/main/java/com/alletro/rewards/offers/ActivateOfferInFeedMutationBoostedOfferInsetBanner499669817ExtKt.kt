/*
 * Converts BoostedOfferInsetBanner into the same inset banner model as its numbered twin.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * The third positional argument is always null, and a null action stays null; otherwise the action
 * is converted with its own toUiModel.
 */
internal fun ActivateOfferInFeedMutation.BoostedOfferInsetBanner.toUiModel(): InsetBannerApiData =
    InsetBannerApiData(
        displayType = displayType.toUiModel(),
        message = message,
        null,
        action = action?.toUiModel(),
        iconUrl = iconUrl
    )
