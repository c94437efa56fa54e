/*
 * Read-only contract exposing an offer's id, status, analytics and display strings.
 */
package au.com.alletro.rewards.offers.data

import au.com.alletro.android.onesite.analytics.RewardsOfferAnalyticsData

interface BasicRewardsOfferStatusData {

    val offerId: String
    val offerStatus: RewardsOfferStatus
    /**
     * This and the next three properties are nullable, so implementers may leave them null.
     */
    val offerAnalytics: RewardsOfferAnalyticsData?
    val minimumSpend: String?
    val displayExpiryExtended: String?
    val displayStatus: String?
}
