/*
 * Describes one receipt payment read from JSON, with its amount kept as a string.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

/**
 * isExpandable treats a null details list and an empty one alike.
 */
data class EReceiptDetailsPayment(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("altText") val altText: String?,
    @SerializedName("details") val details: List<EReceiptDetailsPaymentInfo>?
)
