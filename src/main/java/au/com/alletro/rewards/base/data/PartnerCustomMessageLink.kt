/*
 * Holds a link title and an optional url, which Gson reads from the matching JSON keys; the class
 * can be passed as a Parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCustomMessageLink(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String?
) : Parcelable
