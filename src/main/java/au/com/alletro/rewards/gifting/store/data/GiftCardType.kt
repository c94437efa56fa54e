/*
 * Says whether a gift card is digital, physical or both, with Gson reading each constant from its
 * same-named string.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class GiftCardType {
    @SerializedName("DIGITAL")
    DIGITAL,

    @SerializedName("PHYSICAL")
    PHYSICAL,

    @SerializedName("BOTH")
    BOTH,

    @DefaultValue
    UNKNOWN
}
