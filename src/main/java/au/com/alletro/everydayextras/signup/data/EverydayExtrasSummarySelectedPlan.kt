/*
 * Describes the plan chosen in the summary, with its title, integer price and one action button.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSummarySelectedPlan(
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("button")
    val button: EverydayExtrasButton,
)
