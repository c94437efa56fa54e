/*
 * Holds a coachmark's content as parsed by Gson, with every field except id declared nullable.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.android.onesite.data.DownloadableAsset

import com.google.gson.annotations.SerializedName

/**
 * primaryCta uses the onesite ContentCta by its full name, not the ContentCta declared in this
 * package.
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
    val primaryCta: au.com.alletro.android.onesite.data.ContentCta?
)
