/*
 * Gson-mapped small list entry pairing an icon name with a label.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSmallIconListItem(
    @SerializedName("iconName")
    val iconName: String,
    @SerializedName("label")
    val label: String,
)
