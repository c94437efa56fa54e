/*
 * Wraps the filter's analytics label, unchanged, in an OffersFilterAnalytics.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersFilterAnalytics

internal fun OfferFeedQuery.Analytics.toUiModel(): OffersFilterAnalytics {
    return OffersFilterAnalytics(
        label = label,
    )
}
