/*
 * Holds a parsed gift card wallet response: an optional tab list plus an optional add-card modal,
 * warning banner, toast text and order banner, parcelable for passing between screens.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCardsWithTabs(
    @SerializedName("tabs")
    val tabs: List<GiftCardTab>?,

    @SerializedName("addGiftCardModal")
    val addGiftCardModal: AddGiftCardModal? = null,

    @SerializedName("warningBanner")
    val warningBanner: WarningBanner?,

    @SerializedName("toastMessage")
    val toastMessage: String?,

    @SerializedName("orderInfoBanner")
    val orderInfoBanner: WarningBanner?
) : Parcelable
