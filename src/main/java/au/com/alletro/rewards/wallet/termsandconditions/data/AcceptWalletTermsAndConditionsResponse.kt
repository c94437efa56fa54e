/*
 * Gson model of the accept response: a success flag plus an optional message.
 */
package au.com.alletro.rewards.wallet.termsandconditions.data

import com.google.gson.annotations.SerializedName

data class AcceptWalletTermsAndConditionsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?
)
