/*
 * Text and url of a terms link, either of which may be absent.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsLink(
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?
)
