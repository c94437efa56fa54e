/*
 * Holds one gifting entry read from JSON by Gson: a logo URL, a description and a primary call to
 * action.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.base.wallet.data.MessageModelCta
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the entry can travel in a Bundle, and it can also
 * appear as a list item on the add payment method screen.
 */
@Parcelize
data class GiftingEntryData(
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("primaryCta")
    val primaryCta: MessageModelCta,
) : Parcelable, AddPaymentMethodScreenListItem
