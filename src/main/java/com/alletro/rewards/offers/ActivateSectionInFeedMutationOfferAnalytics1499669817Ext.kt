/*
 * Copies fourteen analytics fields of the mutation's OfferAnalytics1 into
 * RewardsOfferAnalyticsData one-to-one, with no renaming or defaulting.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

/**
 * Each value is handed over directly, so nulls pass through unchanged and a new field needs adding
 * on both sides.
 */
fun ActivateSectionInFeedMutation.OfferAnalytics1.toUiModel(): RewardsOfferAnalyticsData =
    RewardsOfferAnalyticsData(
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
