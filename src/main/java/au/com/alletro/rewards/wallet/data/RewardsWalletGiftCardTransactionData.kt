/*
 * Holds one gift card transaction's id, title, text and logo URL as read by Gson.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson sets fields reflectively, so a missing key can leave a non-null String null.
 */
@Parcelize
data class RewardsWalletGiftCardTransactionData(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("logoURL")
    val logoURL: String
): Parcelable
