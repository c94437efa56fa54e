package com.alletro.rewards.discover

import au.com.alletro.rewards.base.data.RewardsPartnerData

/**
 * A missing shopOnlineButton leaves shopOnlineButtonData null.
 */
internal fun DiscoverFeedQuery.Partner.toUiModel(): RewardsPartnerData{
    return RewardsPartnerData(
        partnerName = this.name,
        partnerId = this.partnerId,
        partnerLogo = this.iconUrl,
        shopOnlineButtonData = this.shopOnlineButton?.toUiModel()
    )
}
