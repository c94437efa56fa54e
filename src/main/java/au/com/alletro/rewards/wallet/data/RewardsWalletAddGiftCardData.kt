/*
 * Result of adding a gift card, as read by Gson; message and reason stay null unless supplied.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class RewardsWalletAddGiftCardData(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("reason")
    val reason: AddGiftCardErrorReason? = null
)
