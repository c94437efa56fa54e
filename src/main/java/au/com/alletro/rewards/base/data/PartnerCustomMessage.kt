/*
 * A partner message with a title, an optional description and links, read by Gson and parcelled
 * between Android components.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCustomMessage(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("links")
    val links: List<PartnerCustomMessageLink>,
): Parcelable
