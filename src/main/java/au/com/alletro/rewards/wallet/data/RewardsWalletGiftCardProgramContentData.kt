/*
 * Pairs an icon URL with text for a gift card program, read by Gson and usable as a
 * RewardsWalletContentDetailsItem.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the two constructor properties, so any state held by the base class is not
 * parcelled.
 */
@Parcelize
data class RewardsWalletGiftCardProgramContentData(
    @SerializedName("iconURL")
    val iconURL: String,
    @SerializedName("content")
    val content: String
) : RewardsWalletContentDetailsItem(), Parcelable
