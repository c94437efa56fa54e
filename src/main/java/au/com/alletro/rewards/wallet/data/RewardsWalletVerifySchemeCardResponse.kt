/*
 * Carries the result of verifying a scheme card: a success flag plus an optional message, reason
 * and MessageModel, each of which may be null.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.base.wallet.data.MessageModel
import com.google.gson.annotations.SerializedName

data class RewardsWalletVerifySchemeCardResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("messageModal")
    val messageModal: MessageModel?,
)
