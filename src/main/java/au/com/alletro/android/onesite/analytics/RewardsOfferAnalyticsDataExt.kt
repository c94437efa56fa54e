/*
 * Turns a list of reward offer analytics records into one TrackingMetadata that holds, for each
 * TrackableValue key, a list of that field across all offers. TrackingMetadata.of creates the
 * metadata with the first key, and addValues appends the rest. Each list has the input's length
 * and order, and a null record or null field gives an empty string, so index i matches across
 * keys.
 */
package au.com.alletro.android.onesite.analytics


fun ArrayList<RewardsOfferAnalyticsData?>.toTrackingMetadata(): TrackingMetadata {
    val trackingMetadata = TrackingMetadata.of(
        TrackableValue.OFFER_UUID, map { it?.commId ?: "" }
    )

    trackingMetadata.addValues(TrackableValue.OFFER_UOID, map { it?.uoid ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_CODE, map { it?.campaignCode ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_STREAM, map { it?.campaignStream ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_CHANNEL, map { it?.channel ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_STATUS, map { it?.status ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_TYPE, map { it?.offerType ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_PARTNER_ID, map { it?.partnerId ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_NAME, map { it?.offerName ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_RTL_ACCOUNT_ID, map { it?.rtlAccountID ?: "" })
    trackingMetadata.addValues(
        TrackableValue.OFFER_RTL_CAMPAIGN_CODE,
        map { it?.rtlCampaignCode ?: "" })
    trackingMetadata.addValues(
        TrackableValue.OFFER_RTL_CAMPAIGN_ID,
        map { it?.rtlCampaignID ?: "" })
    trackingMetadata.addValues(
        TrackableValue.OFFER_RTL_COUPON_START,
        map { it?.rtlCouponStart ?: "" })
    trackingMetadata.addValues(TrackableValue.OFFER_PROFILE, map { it?.profile ?: "" })
    // A null action and a null label both give an empty string.
    trackingMetadata.addValues(TrackableValue.OFFER_ACTION, map { it?.action?.label ?: "" })

    return trackingMetadata
}
