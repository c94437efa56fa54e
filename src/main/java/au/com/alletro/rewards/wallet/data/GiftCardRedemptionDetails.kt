/*
 * Parcelable redemption details: a header and a list of detail items, both nullable and mapped
 * from JSON keys through Gson annotations.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardRedemptionDetails(
    @SerializedName("header") val header: String?,
    @SerializedName("items") val items: List<DetailItem>?
) : Parcelable
