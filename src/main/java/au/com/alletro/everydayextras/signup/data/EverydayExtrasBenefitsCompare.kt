/*
 * Holds a comparison table read by Gson: one set of column headings and the rows beneath them.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasBenefitsCompare(
    @SerializedName("columnHeadings")
    val columnHeadings: EverydayExtrasCompareTableColumnHeadings,
    @SerializedName("rows")
    val rows: List<EverydayExtrasCompareTableRow>
)
