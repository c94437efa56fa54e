/*
 * Describes coach mark content decoded from a verified token payload, including the tab it
 * targets.
 */
package au.com.alletro.rewards.base.coachmark

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * The banner image and primary call to action may be absent, and every other field is declared
 * non-null.
 */
data class CoachMarkContent(
    @SerializedName("id") val id: String,
    @SerializedName("bannerImage") val bannerImage: DownloadableAsset?,
    @SerializedName("contentTitle") val contentTitle: String,
    @SerializedName("contentBody") val contentBody: String,
    @SerializedName("primaryCta") val primaryCta: ContentCta?,
    @SerializedName("targetTab") val targetTab: String,
    @SerializedName("iat") val iat: Long
)
