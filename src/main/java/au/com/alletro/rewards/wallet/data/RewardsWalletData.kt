/*
 * Wallet response model read by Gson: the list of payment instruments plus one object of extra
 * details.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

class RewardsWalletData(
    @SerializedName("paymentInstruments") val paymentInstruments : List<RewardsWalletPaymentInstrumentData>,
    @SerializedName("paymentInstrumentsExtraDetails") val paymentInstrumentsExtraDetails: RewardsWalletPaymentInstrumentExtraData
)
