/*
 * Holds the summary body, whose items are typed Any, so Gson yields raw maps, lists, strings or
 * numbers.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSummaryContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("items")
    val items: List<Any>
)
