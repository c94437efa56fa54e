/*
 * Gson-mapped display extras for one payment instrument: optional helper text, a badge flag and an
 * optional message model for removing a bank card.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.base.wallet.data.MessageModel
import com.google.gson.annotations.SerializedName

data class RewardsWalletPaymentInstrumentExtraData (
    @SerializedName("helperText")
    val helperText: String?,

    @SerializedName("showBadge")
    val showBadge: Boolean,

    @SerializedName("removeBankCardModal")
    val removeBankCardModal: MessageModel?
)
