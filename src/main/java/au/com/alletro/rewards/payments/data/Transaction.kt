/*
 * Holds one payment transaction read from JSON by Gson, each property bound to its key through
 * SerializedName. Parcelize generates the Parcelable code, so an instance can be passed between
 * Android components.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only clientReference is nullable and has a default; every other property is declared non-null.
 */
@Parcelize
data class Transaction(
    @SerializedName("type") val type: String,
    @SerializedName("status") val status: PaymentStatus,
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("grossAmount") val grossAmount: Double,
    @SerializedName("instruments") val instruments: List<Instruments>,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("executionTime") val executionTime: String,
    @SerializedName("clientReference") val clientReference: String? = null,
    @SerializedName("paymentRequestId") val paymentRequestId: String,
    @SerializedName("merchantReferenceId") val merchantReferenceId: String,
) : Parcelable
