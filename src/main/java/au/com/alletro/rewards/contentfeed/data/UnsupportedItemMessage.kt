/*
 * Holds the message for unsupported feed items: a required title and text, plus an optional image
 * URL.
 */
package au.com.alletro.rewards.contentfeed.data

import com.google.gson.annotations.SerializedName

data class UnsupportedItemMessage(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
)
