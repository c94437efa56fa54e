package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A rewards partner as the discover and specials feeds list it. Parcelable so the partner screen
 * can receive it as an intent extra; the shop online button is optional.
 */
@Parcelize
data class RewardsPartnerData(
    @SerializedName("name")
    val name: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("shopOnlineButton")
    val shopOnlineButton: PartnerShopOnlineButtonData?,
) : Parcelable
