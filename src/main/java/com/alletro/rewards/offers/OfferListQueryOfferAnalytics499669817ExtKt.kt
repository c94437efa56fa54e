/*
 * Copies an offer's analytics fields one for one, by name, into RewardsOfferAnalyticsData, with no
 * renaming or conversion.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

/**
 * A field added to either side needs a matching line here, since nothing is filled in
 * automatically.
 */
internal fun OfferListQuery.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData {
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
