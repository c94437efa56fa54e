/*
 * Gson-mapped, parcelable pre-authorise result that carries only the success flag.
 */
package au.com.alletro.rewards.payments.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreAuthorisePaymentSuccess(
    @SerializedName("success")
    val success: Boolean,
) : PreAuthorisePaymentResponse
