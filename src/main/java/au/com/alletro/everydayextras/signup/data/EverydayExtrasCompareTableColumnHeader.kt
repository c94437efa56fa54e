/*
 * Header for one comparison column; the JSON may omit its icon name, its label or both.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCompareTableColumnHeader(
    @SerializedName("iconName")
    val iconName: String?,
    @SerializedName("label")
    val label: String?
)
