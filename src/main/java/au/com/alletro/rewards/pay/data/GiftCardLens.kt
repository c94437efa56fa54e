/*
 * Parcelable gift card summary that Gson fills from the SerializedName keys, with
 * "backgroundImageUrl" mapped to backgroundImageURL and amount, subtitle and totalActiveCards
 * allowed to be null.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardLens(
    @SerializedName("title")
    val title: String,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("totalActiveCards")
    val totalActiveCards: Int?,
    @SerializedName("backgroundImageUrl")
    val backgroundImageURL: String,
) : Parcelable
