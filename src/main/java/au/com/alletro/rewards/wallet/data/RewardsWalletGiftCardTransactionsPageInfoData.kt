/*
 * Wraps the next page number from the transactions response, which is null when the key is absent.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCardTransactionsPageInfoData(
    @SerializedName("nextPage") val nextPage: Int? = null
) : Parcelable
