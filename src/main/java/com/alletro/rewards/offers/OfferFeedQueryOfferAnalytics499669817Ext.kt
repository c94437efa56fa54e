/*
 * Copies the fourteen OfferAnalytics fields, unchanged, into RewardsOfferAnalyticsData.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

fun OfferFeedQuery.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData {
    // Arguments are positional, so the compiler catches a swapped pair only when their types
    // differ.
    return RewardsOfferAnalyticsData(
        offerName,
        commId,
        uoid,
        campaignCode,
        campaignStream,
        channel,
        status,
        offerType,
        partnerId,
        profile,
        rtlAccountID,
        rtlCampaignID,
        rtlCampaignCode,
        rtlCouponStart,
    )
}
