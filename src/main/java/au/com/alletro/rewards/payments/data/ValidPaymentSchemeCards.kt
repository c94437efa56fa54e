/*
 * Gson reads this list of scheme card payment entries from an "items" field, and the class can be
 * parcelled as a valid payment instrument.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import au.com.alletro.rewards.wallet.data.ValidPaymentInstrument
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ValidPaymentSchemeCards(
    @SerializedName("items")
    val items: List<RewardsPaymentSchemeCardData>
) : Parcelable, ValidPaymentInstrument
