/*
 * Converts a partners list to its UI model, dropping null partners and mapping the rest in order.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsPartnerListData

fun DiscoverFeedQuery.AsRewardsPartnersList.toUiModel(): RewardsPartnerListData {
    return RewardsPartnerListData(
        title = this.title,
        partners = this.partners.filterNotNull().map {
            it.toUiModel()
        },
    )
}
