/*
 * Holds one page of gift card transactions as parsed by Gson: the sections in items, plus the
 * paging info.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCardTransactionsData(
    @SerializedName("pageInfo") val pageInfo: RewardsWalletGiftCardTransactionsPageInfoData,
    @SerializedName("items") val items: List<RewardsWalletGiftCardTransactionItemData>,
) : GiftCardTransactionsData, Parcelable
