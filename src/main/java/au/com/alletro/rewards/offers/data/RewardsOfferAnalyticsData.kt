package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class RewardsOfferAnalyticsData(
    @SerializedName("commId")
    val commId: String,
    @SerializedName("uoid")
    val uoid: String,
    @SerializedName("campaignCode")
    val campaignCode: String,
    @SerializedName("campaignStream")
    val campaignStream: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("status")
    val status: String
)
