/*
 * Describes a gift-card way to add a payment method: logo URL, label and call to action, plus
 * modal content that may be null.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.base.wallet.data.MessageInfoModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs a Parcelable supertype, which AddPaymentMethodOption supplies.
 */
@Parcelize
data class AddGiftCardPaymentMethodOption(
    @SerializedName("logoUrl")
    val logoUrl: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("callToAction")
    val callToAction: AddPaymentMethodCta,

    @SerializedName("addGiftCardPaymentMethodModal")
    val addGiftCardPaymentMethodModal: MessageInfoModel?
) : AddPaymentMethodOption
