/*
 * Carries only the partner name from the query analytics into DiscoverPartnerDetailsAnalytics.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsAnalytics

internal fun PartnerDetailsFeedQuery.Analytics.toUiModel(): DiscoverPartnerDetailsAnalytics =
    DiscoverPartnerDetailsAnalytics(
        partnerName = partnerName,
    )
