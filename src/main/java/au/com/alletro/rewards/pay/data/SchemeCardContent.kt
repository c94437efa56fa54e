/*
 * Holds the content items parsed from the "items" key; the list itself may be null.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchemeCardContent(
    @SerializedName(value = "items")
    val items: List<ContentItem>?,
): Parcelable
