/*
 * Holds one comparison-table row read by Gson: label cells plus separate rewards and extra cell
 * lists, with a flag for alternating the row background.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCompareTableRow(
    @SerializedName("rowId")
    val rowId: String,
    @SerializedName("altBackground")
    val altBackground: Boolean,
    @SerializedName("labelValue")
    val labelValue: List<EverydayExtrasCompareTableLabelRowValue>,
    @SerializedName("rewardsValue")
    val rewardsValue: List<EverydayExtrasCompareTableRowValue>,
    @SerializedName("extraValue")
    val extraValue: List<EverydayExtrasCompareTableRowValue>
)
