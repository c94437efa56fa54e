/*
 * Copies fourteen analytics fields of the mutation's OfferAnalytics into RewardsOfferAnalyticsData
 * one-to-one.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

/**
 * No value is validated or defaulted; nulls pass straight through, and a field added to either
 * type must be mapped here by hand.
 */
fun ActivateSectionInFeedMutation.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData =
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
