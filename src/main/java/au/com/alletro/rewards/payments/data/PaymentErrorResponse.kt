/*
 * Holds a failed payment reply read by Gson, with each property bound to its JSON key; only
 * success lacks a null default.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.base.wallet.data.MessageModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code for all seven constructor properties.
 */
@Parcelize
data class PaymentErrorResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("httpStatusCode") val httpStatusCode: String? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("errorType") val errorType: ErrorType? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("errorDetail") val errorDetail: String? = null,
    @SerializedName("errorModel") val errorModel: MessageModel? = null
) : PaymentError
