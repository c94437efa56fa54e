/*
 * Gift card model filled from JSON by its Gson keys, usable as a GiftCardSegmentedTabItem and
 * passable in Android bundles as a Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCard(
    @SerializedName("id") val id: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("logoURL") val logoURL: String,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("totalActiveCards") val totalActiveCards: Int? = null,
    @SerializedName("backgroundImageURL") val backgroundImageURL: String? = null,
    @SerializedName("foregroundColor") val foregroundColor: String
) : GiftCardSegmentedTabItem, Parcelable
