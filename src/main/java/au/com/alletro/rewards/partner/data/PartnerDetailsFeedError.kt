/*
 * Error body for the partner details feed, carrying only a message string.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class PartnerDetailsFeedError(
    @SerializedName("message") val message: String,
)
