/*
 * Copies the fourteen analytics fields of an offer from the query type into the analytics data
 * model one to one, with no conversion or defaults.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

fun EverydayExtraHomePageQuery.OfferAnalytics.toUiModel() = RewardsOfferAnalyticsData(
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
