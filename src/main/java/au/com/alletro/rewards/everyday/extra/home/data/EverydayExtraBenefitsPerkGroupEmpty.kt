/*
 * Empty-state content for a perk group, mapped by Gson: a title, a message and an optional
 * downloadable icon.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsPerkGroupEmpty(
    @SerializedName("iconAsset") val iconAsset: DownloadableAsset?,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String
)
