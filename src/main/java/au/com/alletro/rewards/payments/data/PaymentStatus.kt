/*
 * Lists payment outcome states that Gson maps from their upper-case JSON names, with UNKNOWN as
 * the constant carrying DefaultValue.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class PaymentStatus {
    @SerializedName("PROCESSING")
    PROCESSING,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("REJECTED")
    REJECTED,

    @DefaultValue
    UNKNOWN
}
