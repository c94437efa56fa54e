/*
 * Activity transaction types read by Gson from lowercase names, with an UNKNOWN entry carrying the
 * DefaultValue marker.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class RewardsActivityTransactionType {
    @SerializedName("event")
    EVENT,

    @SerializedName("purchase")
    PURCHASE,

    @DefaultValue
    UNKNOWN
}
