/*
 * Holds a button's title and url, plus an optional PartnerCustomMessage, which Gson reads from the
 * matching JSON keys; the class can be passed as a Parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerShopOnlineButtonData(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("customMessage") val customMessage: PartnerCustomMessage?,
) : Parcelable
