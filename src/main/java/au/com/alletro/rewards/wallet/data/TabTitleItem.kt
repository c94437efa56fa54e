/*
 * Titled list of tab groups, read by Gson from the title and contents keys and made Parcelable by
 * Parcelize.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabTitleItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("contents")
    val contents: List<TabGroupItem>?,
) : DetailItem, Parcelable
