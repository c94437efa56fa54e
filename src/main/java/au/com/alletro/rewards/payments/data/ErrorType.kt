/*
 * Payment error categories mapped from camel-case JSON strings by Gson's SerializedName
 * annotations and made parcelable.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ErrorType : Parcelable {
    @SerializedName("fetchValidPaymentInstrumentsFailure")
    FetchValidPaymentInstrumentsFailure,
    @SerializedName("noCardsAvailable")
    NoCardsAvailable,
    @SerializedName("expiredCard")
    ExpiredCard,
    @SerializedName("invalidQRID")
    InvalidQRID,
    @SerializedName("updatePaymentSessionFailure")
    UpdatePaymentSessionFailure,
    @SerializedName("preApprovePaymentFailure")
    PreApprovePaymentFailure,
    @SerializedName("fetchPaymentRequestFailure")
    FetchPaymentRequestFailure,
    @SerializedName("paymentRejected")
    PaymentRejected,
    @SerializedName("paymentCancelled")
    PaymentCancelled,
    @SerializedName("transactionFailure")
    TransactionFailure,
    @SerializedName("reviewFailure")
    ReviewFailure,

    /**
     * The only constant without a SerializedName, so Gson matches it by the text UNKNOWN; it is
     * also the only one marked DefaultValue.
     */
    @DefaultValue
    UNKNOWN;
}
