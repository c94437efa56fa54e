package au.com.alletro.rewards.offers.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

/**
 * Status of an offer for the member. Only NOT_ACTIVATED offers can be activated; any status the
 * app does not know becomes UNKNOWN.
 */
enum class RewardsOfferStatus {
    @SerializedName("NOT_ACTIVATED")
    NOT_ACTIVATED,

    @SerializedName("ACTIVATED")
    ACTIVATED,

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("ENDED")
    ENDED,

    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("MISSED")
    MISSED,

    @DefaultValue
    UNKNOWN
}
