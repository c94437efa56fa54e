/*
 * Headings for the three comparison columns: label, rewards and extra. Each is a header whose icon
 * name and label may be null.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCompareTableColumnHeadings(
    @SerializedName("labelColumn")
    val labelColumn: EverydayExtrasCompareTableColumnHeader,
    @SerializedName("rewardsColumn")
    val rewardsColumn: EverydayExtrasCompareTableColumnHeader,
    @SerializedName("extraColumn")
    val extraColumn: EverydayExtrasCompareTableColumnHeader
)
