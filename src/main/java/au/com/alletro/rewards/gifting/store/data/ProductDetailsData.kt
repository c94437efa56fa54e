/*
 * Holds one gift card product's details as parsed from JSON by Gson, with each property bound to
 * its JSON key through SerializedName. Redemption and promotion data nest into RedemptionType and
 * PromotionDetails, while nullable properties cover keys the payload may leave out.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: "id" fills productId, "userData" fills
 * maskedUserData, and "autoprovisionCoachmark" fills autoProvisionCoachmark.
 */
data class ProductDetailsData(
    @SerializedName("id")
    val productId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("mobileHeaderCopy")
    val mobileHeaderCopy: String?,
    @SerializedName("mobileDescriptionCopy")
    val mobileDescriptionCopy: String?,
    @SerializedName("redemptionType")
    val redemptionType: RedemptionType,
    @SerializedName("expiryPeriodText")
    val expiryPeriodText: String?,
    @SerializedName("gcType")
    val gcType: GiftCardType,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("redemptionStores")
    val redemptionStores: List<String>?,
    @SerializedName("defaultDesign")
    val defaultDesign: DesignDetail? = null,
    @SerializedName("promotionDetails")
    val promotionDetails: PromotionDetails?,
    @SerializedName("giftcardTermsAndConditions")
    val giftcardTermsAndConditions: GiftCardTermsAndConditions?,
    @SerializedName("userData")
    val maskedUserData: MaskedUserData?,
    @SerializedName("warningBanner")
    val warningBanner: UserInfoWarningBanner?,
    @SerializedName("autoprovisionCoachmark")
    val autoProvisionCoachmark: CoachmarkData?
)
