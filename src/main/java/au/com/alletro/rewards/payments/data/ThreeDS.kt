/*
 * Pairs a ThreeDS session id with a payment instrument id, read from JSON by Gson and passed as a
 * Parcelable.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThreeDS(
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("paymentInstrumentId")
        val paymentInstrumentId: String
) : Parcelable
