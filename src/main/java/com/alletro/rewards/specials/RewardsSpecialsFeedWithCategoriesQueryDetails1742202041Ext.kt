/*
 * Builds RewardsPartnerData from partner details, copying the scalars and converting
 * shopOnlineButton only when it is present, otherwise leaving it null.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.RewardsPartnerData

fun RewardsSpecialsFeedWithCategoriesQuery.Details.toUiModel(): RewardsPartnerData {
    return RewardsPartnerData(
        name = name,
        partnerId = partnerId,
        iconUrl = iconUrl,
        shopOnlineButton = shopOnlineButton?.toUiModel(),
    )
}
