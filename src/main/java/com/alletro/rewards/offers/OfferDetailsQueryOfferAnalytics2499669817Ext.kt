/*
 * Copies fourteen analytics fields from OfferDetailsQuery.OfferAnalytics2 into
 * RewardsOfferAnalyticsData unchanged.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

public fun OfferDetailsQuery.OfferAnalytics2.toUiModel(): RewardsOfferAnalyticsData {
    // Named arguments tie each value to its parameter, so reordering these lines is harmless. A
    // field renamed on either side must be updated here.
    return RewardsOfferAnalyticsData(
        offerName = offerName,
        commId = commId,
        uoid = uoid,
        campaignCode = campaignCode,
        campaignStream = campaignStream,
        channel = channel,
        status = status,
        offerType = offerType,
        partnerId = partnerId,
        profile = profile,
        rtlAccountID = rtlAccountID,
        rtlCampaignID = rtlCampaignID,
        rtlCampaignCode = rtlCampaignCode,
        rtlCouponStart = rtlCouponStart,
    )
}
