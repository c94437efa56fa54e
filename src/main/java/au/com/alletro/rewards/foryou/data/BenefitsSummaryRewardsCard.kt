/*
 * Holds the rewards card entry of the benefits summary, with JSON keys matching the property names
 * for both serializers.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class BenefitsSummaryRewardsCard(
    @SerializedName("title") val title: String,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("actionUrl") val actionUrl: String,
)
