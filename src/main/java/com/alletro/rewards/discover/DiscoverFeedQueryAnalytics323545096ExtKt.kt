/*
 * Copies an Analytics object's grid and event labels unchanged into the same UI analytics model
 * that Analytics1 maps to.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItemAnalytics

fun DiscoverFeedQuery.Analytics.toUiModel(): RewardsDiscoverPartnerGridItemAnalytics {
    return RewardsDiscoverPartnerGridItemAnalytics(
        gridLabel = this.gridLabel,
        eventLabel = this.eventLabel,
    )
}
