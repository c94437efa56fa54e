/*
 * Holds a homepage header feed item that shows a points balance against a goal, plus a description
 * template whose numbered placeholders are filled from a replacement list. Fields map by Gson
 * names and kotlinx serialization, and isUnknown defaults to false. The companion keeps the
 * placeholder pattern and a fallback flagged unknown.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PointsBalanceIndicator(
    @SerializedName("indicatorTitle") val indicatorTitle: String,
    @SerializedName("currentBalance")  val currentBalance: Int,
    @SerializedName("goalBalance") val goalBalance: Int,
    @SerializedName("actionUrl") val actionUrl: String,
    @SerializedName("indicatorDescriptionFormat") val indicatorDescriptionFormat: String,
    @SerializedName("indicatorDescriptionReplacements") val indicatorDescriptionReplacements: List<String>,
    @SerializedName("altText") val altText: String,
    @SerializedName("alertIndicator") val alertIndicator: PointsBalanceAlertIndicator?,
    val isUnknown: Boolean = false,
) : HomepageHeaderFeedItem {

    companion object {

        // Matches numeric placeholders such as {0} or {12} in the description format.
        val placeholderRegex = Regex(pattern = """\{([1-9]\d*|0)\}""")

        /**
         * Its only replacement "-" fills {0}, which gives "- more points to collect your reward".
         */
        val unknown = PointsBalanceIndicator(
            indicatorTitle = "Points balance",
            currentBalance = 0,
            goalBalance = 2000,
            actionUrl = "https://www.loyalty.example",
            indicatorDescriptionFormat = "{0} more points to collect your reward",
            indicatorDescriptionReplacements = listOf("-"),
            altText = "",
            alertIndicator = null,
            isUnknown = true
        )
    }
}
