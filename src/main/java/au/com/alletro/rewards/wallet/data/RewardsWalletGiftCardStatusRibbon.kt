/*
 * Describes a gift card status label and its optional background colour string, read from JSON.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * backgroundColor stays null when the JSON leaves it out.
 */
@Parcelize
data class RewardsWalletGiftCardStatusRibbon(
    @SerializedName("label")
    val label: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String?
) : Parcelable
