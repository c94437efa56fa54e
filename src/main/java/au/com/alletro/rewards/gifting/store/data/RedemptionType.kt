/*
 * Where a gift card can be redeemed, read from the JSON strings INSTORE, ONLINE or BOTH.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class RedemptionType {
    @SerializedName("INSTORE") INSTORE,
    @SerializedName("ONLINE") ONLINE,
    @SerializedName("BOTH") BOTH,
    @DefaultValue UNKNOWN
}
