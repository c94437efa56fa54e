/*
 * Describes one way to buy a product, with its cash and credit amounts kept as text. Its
 * creditsProgress decides in getContentDescription whether it reads as locked (below 1.0) or
 * unlocked.
 */
package au.com.alletro.rewards.finch.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsFinchPurchaseOption(
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("cashAmount") val cashAmount : String?,
    @SerializedName("creditsAmount") val creditsAmount : String?,
    @SerializedName("creditsProgress") val creditsProgress : Double
) : Parcelable
