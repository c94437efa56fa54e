/*
 * Holds a content feed that Gson parses from JSON keys matching each field name.
 */
package au.com.alletro.rewards.contentfeed.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

/**
 * itemCount is stored as the JSON sends it and is not computed from items.size.
 */
data class ContentFeed(
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset?,
    @SerializedName("items")
    val items: List<Any>,
    @SerializedName("itemCount")
    val itemCount: Int,
    @SerializedName("unsupportedItemMessage")
    val unsupportedItemMessage: UnsupportedItemMessage
)
