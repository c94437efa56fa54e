/*
 * Wraps the query's analytics partner name in a DiscoverPartnerDetailsAnalytics UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsAnalytics

fun PartnerDetailsFeedFromWebPathQuery.Analytics.toUiModel(): DiscoverPartnerDetailsAnalytics {
    return DiscoverPartnerDetailsAnalytics(
        partnerName = partnerName
    )
}
