/*
 * Says how a discount value applies; Gson maps the strings ABSOLUTE and PERCENT to their
 * constants.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class DiscountType {
    @SerializedName("ABSOLUTE")
    ABSOLUTE,

    @SerializedName("PERCENT")
    PERCENT,

    @DefaultValue
    UNKNOWN
}
