/*
 * Text block shared by banners and campaign headers; every field is a string, and only expiry may
 * be null.
 */
package au.com.alletro.rewards.shore.data

import com.google.gson.annotations.SerializedName

data class RewardsShoreBannerContent(
        @SerializedName("credits") val credits: String,
        @SerializedName("heading") val heading: String,
        @SerializedName("body") val body: String,
        @SerializedName("expiry") val expiry: String?
)
