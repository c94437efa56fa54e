/*
 * Converts a partner into partner data; the shop-online button is converted only when the query
 * includes one.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.base.data.RewardsPartnerData

internal fun DiscoverFeedQuery.Partner.toUiModel(): RewardsPartnerData{
    return RewardsPartnerData(
        name = this.name,
        partnerId = this.partnerId,
        iconUrl = this.iconUrl,
        shopOnlineButton = this.shopOnlineButton?.toUiModel()
    )
}
