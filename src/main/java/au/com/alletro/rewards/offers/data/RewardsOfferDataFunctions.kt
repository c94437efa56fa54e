/*
 * Builds analytics payloads and tracking metadata from offer status data, and the JvmName makes
 * Java callers see these functions under RewardsOfferDataKt.
 */
@file:JvmName("RewardsOfferDataKt")

package au.com.alletro.rewards.offers.data

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.analytics.toTrackingMetadata

fun BasicRewardsOfferStatusData.toOfferSwrvePayload(action: Action) =
    toOfferSwrvePayload(action.screen.screenName)

/**
 * The receiver is unused, so a null offer still yields a map holding only the screen name.
 */
fun BasicRewardsOfferStatusData?.toOfferSwrveScreenPayload(screenName: String) =
    mapOf("screen_name" to screenName)

fun BasicRewardsOfferStatusData.toOfferTrackingValue(): TrackingMetadata {
    return listOf(this).toOfferTrackingValue()
}

/**
 * Missing analytics or missing fields become empty strings rather than dropping the keys.
 */
fun BasicRewardsOfferStatusData.toOfferSwrvePayload(screenName: String) =
    mapOf(
        "campaign_code" to (this.offerAnalytics?.campaignCode ?: ""),
        "offer_uoid" to (this.offerAnalytics?.uoid ?: ""),
        "screen_name" to screenName
    )

/**
 * Collects each offer's offerAnalytics in list order, nulls included, before conversion.
 */
fun List<BasicRewardsOfferStatusData>.toOfferTrackingValue(): TrackingMetadata =
    mapTo(ArrayList()) { it.offerAnalytics }.toTrackingMetadata()
