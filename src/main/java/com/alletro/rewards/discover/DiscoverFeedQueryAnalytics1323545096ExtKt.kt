/*
 * Copies an Analytics1 object's grid and event labels unchanged into the partner-grid UI analytics
 * model.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItemAnalytics

fun DiscoverFeedQuery.Analytics1.toUiModel(): RewardsDiscoverPartnerGridItemAnalytics {
    return RewardsDiscoverPartnerGridItemAnalytics(
        gridLabel = this.gridLabel,
        eventLabel = this.eventLabel,
    )
}
