/*
 * Payment instrument status, which Gson reads from the JSON strings named on each constant and
 * which Android can pass as a Parcelable.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentInstrumentStatus: Parcelable {
    @SerializedName("VALID")
    VALID,

    @SerializedName("EXPIRING")
    EXPIRING,

    @SerializedName("EXPIRED")
    EXPIRED,

    @DefaultValue
    UNKNOWN
}
