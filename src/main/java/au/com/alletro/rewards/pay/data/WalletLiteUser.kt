/*
 * Parcelable wallet home variant carrying optional banner content, read from a Gson-named JSON
 * field.
 */
package au.com.alletro.rewards.pay.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLiteUser(
    @SerializedName("walletLiteBannerContent")
    val walletLiteBannerContent: WalletBannerContent?
) : WalletHome
