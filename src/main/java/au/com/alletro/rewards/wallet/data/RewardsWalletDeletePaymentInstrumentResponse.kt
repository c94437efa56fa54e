/*
 * Gson model of a delete-payment-instrument reply; message and isLastCardDeleted are nullable, so
 * absent keys read as null.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class RewardsWalletDeletePaymentInstrumentResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("isLastCardDeleted") val isLastCardDeleted: Boolean?
)
