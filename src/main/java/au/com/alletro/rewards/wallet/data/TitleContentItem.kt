/*
 * Title and body text pair, both nullable so that missing JSON keys leave null, parcelled by
 * Parcelize.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleContentItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
) : TabContents, Parcelable
