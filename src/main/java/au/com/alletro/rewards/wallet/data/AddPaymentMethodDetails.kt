/*
 * Gson-mapped, Parcelable model of the add-payment-method screen: its heading text, the option
 * list, and an optional gifting entry.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * giftingEntry is nullable, so responses without that key still parse.
 */
@Parcelize
data class AddPaymentMethodDetails(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("items")
    val items: List<AddPaymentMethodOption>,
    @SerializedName("giftingEntry")
    val giftingEntry: GiftingEntryData?
) : Parcelable
