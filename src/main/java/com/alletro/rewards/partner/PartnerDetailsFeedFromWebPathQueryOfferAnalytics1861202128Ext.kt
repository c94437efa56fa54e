/*
 * Copies each analytics field of an offer from the web-path query into RewardsOfferAnalyticsData,
 * one to one, with no renaming or conversion.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

/**
 * Every argument passes through unchanged, so the analytics data carries exactly the values that
 * the query returned.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData =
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
