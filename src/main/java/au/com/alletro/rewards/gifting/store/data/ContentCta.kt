/*
 * Holds a call-to-action link parsed by Gson; url may be null.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class ContentCta(
    @SerializedName("url")
    val url: String?
)
