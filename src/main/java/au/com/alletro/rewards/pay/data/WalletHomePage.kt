/*
 * Holds the top-level wallet home page, joining the home section, the content sections and an
 * accessibility description.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * walletHome is typed as the WalletHome interface, so parceling writes whichever Parcelable
 * implementation it holds.
 */
@Parcelize
data class WalletHomePage(
    @SerializedName("walletHome")
    val walletHome: WalletHome?,
    @SerializedName("walletContent")
    val walletContent: WalletContent?,
    @SerializedName("walletContentAccessibilityText")
    val walletContentAccessibilityText: String?,
) : Parcelable
