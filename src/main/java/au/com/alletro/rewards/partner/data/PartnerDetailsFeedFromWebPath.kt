/*
 * Gson fills both fields from their "as"-prefixed JSON keys; each is nullable, so either may be
 * absent.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class PartnerDetailsFeedFromWebPath(
    @SerializedName("asPartnerDetailsFeed")
    val partnerDetailsFeed: PartnerDetailsFeed?,
    @SerializedName("asPartnerDetailsFeedError")
    val partnerDetailsFeedError: PartnerDetailsFeedError?
)
