/*
 * Sort orders for specials listings, which Gson reads from JSON strings matching each constant's
 * name.
 */
package au.com.alletro.rewards.specials.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class SpecialsSortOrder {
    @SerializedName("RELEVANCE")
    RELEVANCE,
    @SerializedName("PRICE_HIGH_TO_LOW")
    PRICE_HIGH_TO_LOW,
    @SerializedName("PRICE_LOW_TO_HIGH")
    PRICE_LOW_TO_HIGH,
    @SerializedName("NAME_A_TO_Z")
    NAME_A_TO_Z,
    @SerializedName("NAME_Z_TO_A")
    NAME_Z_TO_A,
    @DefaultValue
    UNKNOWN
}
