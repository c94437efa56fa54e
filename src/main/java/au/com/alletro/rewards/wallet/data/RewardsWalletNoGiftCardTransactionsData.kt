/*
 * Empty-state entry for gift card transactions, with a required title and an icon URL that may be
 * null.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletNoGiftCardTransactionsData(
    @SerializedName("title")
    val title: String,

    @SerializedName("iconURL")
    val iconURL: String?,
) : Parcelable, GiftCardTransactionsData
