/*
 * Gift card wallet payload that is parsed by Gson and is Parcelable: the card list plus optional
 * helper text, toast message, add-card modal and warning banner.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCardsData(
    @SerializedName("helperText") val helperText: String?,
    @SerializedName("toastMessage") val toastMessage: String?,
    @SerializedName("items") val giftCards: List<RewardsWalletGiftCardData>,
    @SerializedName("addGiftCardModal") val addGiftCardModal: AddGiftCardModal? = null,
    @SerializedName("warningBanner") val warningBanner: WarningBanner?,
) : GiftCardData, Parcelable
