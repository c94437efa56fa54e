/*
 * Copies the fourteen analytics fields of OfferAnalytics1 one-to-one into
 * RewardsOfferAnalyticsData, with no conversion or defaults.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

fun ActivateOfferInFeedMutation.OfferAnalytics1.toUiModel(): RewardsOfferAnalyticsData {
    // Named arguments pair each field with its same-named parameter, so a renamed field fails to
    // compile rather than shifting values.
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
        rtlCouponStart = rtlCouponStart
    )
}
