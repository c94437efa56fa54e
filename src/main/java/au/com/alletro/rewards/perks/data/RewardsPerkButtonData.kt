/*
 * Button title and target URL, with an optional internal URL; it is Parcelable so it can travel in
 * Android bundles or intents.
 */
package au.com.alletro.rewards.perks.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsPerkButtonData(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("internalUrl")
    val internalUrl: String?
) : Parcelable
