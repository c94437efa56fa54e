package au.com.alletro.android.onesite.analytics

import com.google.gson.annotations.SerializedName

/**
 * What analytics records about an offer, as the server sends it; [action] is the action taken on
 * the offer, set when one is tracked.
 */
data class RewardsOfferAnalyticsData(
    @SerializedName("offerName")
    val offerName: String?,
    @SerializedName("commId")
    val commId: String?,
    @SerializedName("uoid")
    val uoid: String?,
    @SerializedName("campaignCode")
    val campaignCode: String?,
    @SerializedName("campaignStream")
    val campaignStream: String?,
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("offerType")
    val offerType: String?,
    @SerializedName("partnerId")
    val partnerId: String?,
    @SerializedName("profile")
    val profile: String?,
    @SerializedName("rtlAccountID")
    val rtlAccountID: String?,
    @SerializedName("rtlCampaignID")
    val rtlCampaignID: String?,
    @SerializedName("rtlCampaignCode")
    val rtlCampaignCode: String?,
    @SerializedName("rtlCouponStart")
    val rtlCouponStart: String?,
    val action: BaseAction? = null
)
