/*
 * Empty-state content for gift cards, made of an image URL, a title and body text, with an
 * optional add-card modal; it is typed as GiftCardData.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletNoGiftCardData(
    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("addGiftCardModal")
    val addGiftCardModal: AddGiftCardModal? = null
) : GiftCardData, Parcelable
