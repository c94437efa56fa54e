/*
 * Builds RewardsOfferAnalyticsData by copying each of the fourteen analytics fields from the query
 * one to one under the same name, with no conversion.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

internal fun PartnerDetailsFeedQuery.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData =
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
        rtlCouponStart = rtlCouponStart
    )
