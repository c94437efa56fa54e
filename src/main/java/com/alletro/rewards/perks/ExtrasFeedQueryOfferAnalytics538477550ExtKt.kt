/*
 * Copies all fourteen of a feed offer's analytics fields one to one, under the same names, into
 * the analytics model, with no conversion or defaults.
 */
package com.alletro.rewards.perks

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

/**
 * The offer converter calls this only when the offer has analytics.
 */
public fun ExtrasFeedQuery.OfferAnalytics.toUiModel(): RewardsOfferAnalyticsData = RewardsOfferAnalyticsData(
    offerName = this.offerName,
    commId = this.commId,
    uoid = this.uoid,
    campaignCode = this.campaignCode,
    campaignStream = this.campaignStream,
    channel = this.channel,
    status = this.status,
    offerType = this.offerType,
    partnerId = this.partnerId,
    profile = this.profile,
    rtlAccountID = this.rtlAccountID,
    rtlCampaignID = this.rtlCampaignID,
    rtlCampaignCode = this.rtlCampaignCode,
    rtlCouponStart = this.rtlCouponStart
)
