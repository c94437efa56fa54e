/*
 * Gson-mapped payment option for adding a scheme card, holding its logo URL, label, call to action
 * and optional modal.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.base.wallet.data.MessageInfoModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize applies because the sealed parent types extend Parcelable; the modal is nullable, so
 * it may be absent.
 */
@Parcelize
data class AddSchemeCardPaymentMethodOption(
    @SerializedName("logoUrl") val logoUrl: String,
    @SerializedName("label") val label: String,
    @SerializedName("callToAction") val callToAction: AddPaymentMethodCta,
    @SerializedName("addSchemeCardPaymentMethodModal") val addSchemeCardPaymentMethodModal: MessageInfoModel?
) : AddPaymentMethodOption
