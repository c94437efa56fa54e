/*
 * Gson-mapped list of payment instruments, the logo image URL shown with them and an optional
 * add-payment-method button.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

class RewardsWalletPaymentInstrumentsV2Data(

    @SerializedName("items")
    val items: List<RewardsWalletPaymentInstrumentData>,

    @SerializedName("logoImageUrl")
    val logoImageUrl: String,

    @SerializedName("addPaymentMethodButton")
    val addPaymentMethodButton: RewardsWalletV2AddPaymentMethodButton? = null,
)
