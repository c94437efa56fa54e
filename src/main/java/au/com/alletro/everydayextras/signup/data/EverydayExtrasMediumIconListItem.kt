/*
 * Gson-mapped list entry holding an icon URL, a title and a description text.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasMediumIconListItem(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
)
