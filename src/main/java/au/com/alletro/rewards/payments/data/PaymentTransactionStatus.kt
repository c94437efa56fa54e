/*
 * Lists payment session states that Gson reads from matching JSON strings; two finished states
 * separate zero-dollar sessions, and UNKNOWN carries DefaultValue instead of a SerializedName.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class PaymentTransactionStatus {
    @SerializedName("SESSION_VALID")
    SESSION_VALID,

    @SerializedName("SESSION_PENDING")
    SESSION_PENDING,

    @SerializedName("SESSION_CANCELLED")
    SESSION_CANCELLED,

    @SerializedName("SESSION_FINISHED_ZERO_DOLLAR")
    SESSION_FINISHED_ZERO_DOLLAR,

    @SerializedName("SESSION_FINISHED")
    SESSION_FINISHED,

    @DefaultValue
    UNKNOWN
}
