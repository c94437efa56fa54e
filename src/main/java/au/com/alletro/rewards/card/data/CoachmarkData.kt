/*
 * Holds a coachmark read from JSON by Gson: an id, plus a banner image, title, body and primary
 * call to action, each of which may be null.
 */
package au.com.alletro.rewards.card.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "primaryCTA" is read into the differently cased primaryCta property, so renaming
 * the property leaves parsing unchanged.
 */
data class CoachmarkData(
    @SerializedName("id")
    val id: String,
    @SerializedName("bannerImage")
    val bannerImage: DownloadableAsset?,
    @SerializedName("contentTitle")
    val contentTitle: String?,
    @SerializedName("contentBody")
    val contentBody: String?,
    @SerializedName("primaryCTA")
    val primaryCta: ContentCta?
)
