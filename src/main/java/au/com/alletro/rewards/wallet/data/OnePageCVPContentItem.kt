/*
 * Holds one parcelable content item read from JSON by Gson, with text content, an icon URL and
 * separate accessibility text.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnePageCVPContentItem(
    @SerializedName("content")
    val content: String,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("itemAccessibilityText")
    val itemAccessibilityText: String,
) : OnePageCvpContent, Parcelable
