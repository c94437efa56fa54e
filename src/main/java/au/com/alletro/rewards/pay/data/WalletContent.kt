/*
 * Holds the wallet's content sections, read from same-named JSON keys and passable between
 * components as a Parcelable.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only removeBankCardModal has a default, so constructor calls may omit it but must pass the other
 * three sections.
 */
@Parcelize
data class WalletContent(
    @SerializedName("removeBankCardModal")
    val removeBankCardModal: RemoveBankCardModal? = null,
    @SerializedName("schemeCardContent")
    val schemeCardContent: SchemeCardContent?,
    @SerializedName("rewardsCard")
    val rewardsCard: RewardsCard?,
    @SerializedName("giftCardLens")
    val giftCardLens: GiftCardLens?
) : Parcelable
