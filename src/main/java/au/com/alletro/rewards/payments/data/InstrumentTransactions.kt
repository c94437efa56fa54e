/*
 * One instrument transaction, decoded by Gson from its type, amount and status keys and made
 * parcelable by @Parcelize.
 */
package au.com.alletro.rewards.payments.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class InstrumentTransactions(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("status")
    val status: PaymentStatus
) : Parcelable
