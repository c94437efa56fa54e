/*
 * Pairs a payment instrument's type and id with its list of InstrumentTransactions; Gson decodes
 * it, and @Parcelize writes it to a Parcel, nested transactions included.
 */
package au.com.alletro.rewards.payments.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Instruments(
    @SerializedName("instrumentType")
    val instrumentType: String,
    @SerializedName("paymentInstrumentId")
    val paymentInstrumentId: String,
    @SerializedName("transactions")
    val transactions: List<InstrumentTransactions>
) : Parcelable
