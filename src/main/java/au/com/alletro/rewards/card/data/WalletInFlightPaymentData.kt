/*
 * Gson maps an icon URL and two message texts from JSON keys matching the field names.
 */
package au.com.alletro.rewards.card.data

import com.google.gson.annotations.SerializedName

data class WalletInFlightPaymentData(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("bannerMessage")
    val bannerMessage: String? = null,
    @SerializedName("snackbarMessage")
    val snackbarMessage: String,
)
