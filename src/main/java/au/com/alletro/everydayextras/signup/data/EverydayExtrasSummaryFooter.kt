/*
 * Holds the summary footer as an id plus its buttons, kept in JSON order.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSummaryFooter(
    @SerializedName("id")
    val id: String,
    @SerializedName("items")
    val items: List<EverydayExtrasButton>,
)
