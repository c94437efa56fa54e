package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The payment instruments the member can pay with, in groups (scheme cards, gift cards), and the
 * server's message about them, if any.
 */
@Parcelize
data class ValidPaymentInstruments(
    @SerializedName("items")
    val items: List<ValidPaymentInstrument>,
    @SerializedName("message")
    val message: String?
) : Parcelable

/**
 * Every scheme card of every scheme card group, in the order given.
 */
val ValidPaymentInstruments.validSchemeCards: List<RewardsWalletSchemeCardData>
    get() = items.filterIsInstance<ValidSchemeCards>().flatMap { it.items }
