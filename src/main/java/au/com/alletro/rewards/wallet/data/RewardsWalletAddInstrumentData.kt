/*
 * Add-instrument entry holding a title and enabled flag, typed as payment instrument data.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class RewardsWalletAddInstrumentData(
    @SerializedName("title")
    val title: String,
    @SerializedName("enabled")
    val enabled: Boolean,
) : RewardsWalletPaymentInstrumentData
