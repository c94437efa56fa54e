/*
 * Pairs the V2 payment instruments data with the instruments' extra details, and Gson reads each
 * from its own named JSON field.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

class RewardsWalletV2Data(
    @SerializedName("paymentInstrumentsV2")
    val paymentInstrumentsV2: RewardsWalletPaymentInstrumentsV2Data,
    @SerializedName("paymentInstrumentsExtraDetails")
    val paymentInstrumentsExtraDetails: RewardsWalletPaymentInstrumentExtraData
)
