/*
 * Gson-mapped single activity entry that also extends the feed item type, so it can share one list
 * with group headers.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations, not the property names, set the JSON keys, which matters for
 * actionURL since its case differs from actionUrl. id, displayDate, displayValue and
 * transactionType are declared non-null, and every other field may be null.
 */
data class RewardsActivityFeedItemData(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayDate")
    val displayDate: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("displayValue")
    val displayValue: String,
    @SerializedName("displayValueHandling")
    val displayValueHandling: RewardsActivityItemDisplayValueHandling?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("receipt")
    val receipt: RewardsActivityReceipt?,
    @SerializedName("transactionType")
    val transactionType: RewardsActivityTransactionType,
    @SerializedName("actionURL")
    val actionUrl: String?,
    @SerializedName("highlights")
    val highlights: List<RewardsActivityHighlight>?
) : RewardsActivityFeedItem()
