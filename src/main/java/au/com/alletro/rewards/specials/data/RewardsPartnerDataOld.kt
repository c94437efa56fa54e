package au.com.alletro.rewards.specials.data

import android.os.Parcel
import android.os.Parcelable
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

/** Old rewards partner details model. */
@Parcelize
data class RewardsPartnerDataOld(
    @SerializedName("name")
    val name: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("shopOnlineButton")
    val shopOnlineButton: @RawValue Component<PartnerShopOnlineButtonData>?
) : Parcelable
