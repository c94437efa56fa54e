/*
 * Wraps the analytics label in an OffersFilterAnalytics, and only the label is passed.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersFilterAnalytics

fun ActivateSectionInFeedMutation.Analytics.toUiModel(): OffersFilterAnalytics {
    return OffersFilterAnalytics(
        label = label
    )
}
