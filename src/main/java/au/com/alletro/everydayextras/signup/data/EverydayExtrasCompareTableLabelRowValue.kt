/*
 * Holds the single label string Gson reads for a comparison row.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCompareTableLabelRowValue(
        @SerializedName("label")
        val label: String
)
