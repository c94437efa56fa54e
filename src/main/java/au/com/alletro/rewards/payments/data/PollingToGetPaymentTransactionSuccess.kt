/*
 * Holds a successful polling result for a payment transaction, read from JSON by Gson and made
 * parcelable as one kind of PollingToGetPaymentTransactionResponse.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.base.wallet.data.MessageModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key paymentSessionId fills paymentRequestId, and transaction and successModel may be
 * null.
 */
@Parcelize
data class PollingToGetPaymentTransactionSuccess(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("status")
    val status: PaymentTransactionStatus,

    @SerializedName("paymentSessionId")
    val paymentRequestId: String,

    @SerializedName("transaction")
    val transaction: Transaction? = null,

    @SerializedName("successModel")
    val successModel: MessageModel? = null
) : PollingToGetPaymentTransactionResponse
