/*
 * Gson-parsed list entry with a bullet label, a title and an optional Markdown description;
 * @Parcelize generates its Parcelable code.
 */
package au.com.alletro.rewards.finch.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderedListItem(
    @SerializedName("bulletText")
    val bulletText: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("markdownDescription")
    val markdownDescription: String?
): Parcelable
