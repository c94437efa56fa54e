/*
 * Gson models for a rewards discover card holding a header image, title and description text, two
 * metrics and an optional call-to-action button.
 */
package au.com.alletro.rewards.finch.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.base.data.LinkButton
import com.google.gson.annotations.SerializedName

/**
 * Only headerImage and cta are nullable, and both metrics use the same RewardsDiscoverFinchMetric
 * shape.
 */
data class RewardsDiscoverFinch(
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset?,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("rewardsCredits")
    val rewardsCredits: RewardsDiscoverFinchMetric,
    @SerializedName("daysLeft")
    val daysLeft: RewardsDiscoverFinchMetric,
    @SerializedName("cta")
    val cta: LinkButton?
)
