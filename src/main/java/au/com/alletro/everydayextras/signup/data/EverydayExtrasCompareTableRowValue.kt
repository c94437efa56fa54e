/*
 * One cell entry of a comparison row; Gson leaves an absent icon or label null.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCompareTableRowValue(
    @SerializedName("iconName")
    val iconName: String?,
    @SerializedName("label")
    val label: String?
)
