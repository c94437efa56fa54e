/*
 * Wraps the list of gift cards from the items key as one kind of valid payment instrument.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidGiftCards(
    @SerializedName("items")
    val items: List<RewardsWalletGiftCardData>
) : Parcelable, ValidPaymentInstrument
