package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This wraps the JSON items array, so one payment-instrument value holds a list of scheme cards.
 */
@Parcelize
data class ValidSchemeCards(
    @SerializedName("items")
    val items: List<RewardsWalletSchemeCardData>
) : Parcelable, ValidPaymentInstrument
