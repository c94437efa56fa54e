/*
 * Wraps the feed title that Gson reads from the feedTitle key.
 */
package au.com.alletro.rewards.contentfeed.data

import com.google.gson.annotations.SerializedName

data class ContentFeedTitle(
    @SerializedName("feedTitle") val feedTitle: String
)
