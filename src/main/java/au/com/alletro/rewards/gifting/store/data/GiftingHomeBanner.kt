/*
 * Models a gifting home-feed banner that Gson fills from the keys named in SerializedName; only
 * imageUrl is declared non-null.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

data class GiftingHomeBanner(
    @SerializedName("title") val title: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("primaryCta") val primaryCta: ContentCta?,
    @SerializedName("bannerAsset") val bannerAsset: DownloadableAsset?,
): GiftingHomeFeed()
