/*
 * Price badge parsed by Gson, whose string form joins the label and the amount.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsBadgeData(
    @SerializedName("text")
    val text: String,
    @SerializedName("dollars")
    val dollars: String,
    @SerializedName("cents")
    val cents: String?
) {
    override fun toString(): String {
        // Text "Save", dollars "5" and cents "50" give "Save $5.50"; null cents give "Save $5".
        val centsWithPeriod = cents?.let { ".$it" } ?: ""
        return "$text \$$dollars$centsWithPeriod"
    }
}
