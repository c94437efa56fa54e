/*
 * WalletHome variant holding only an optional new-user banner, read by Gson from
 * "newUserBannerContent".
 */
package au.com.alletro.rewards.pay.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewUser(
    @SerializedName("newUserBannerContent")
    val newUserBannerContent: WalletBannerContent?,
) : WalletHome
