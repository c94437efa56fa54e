/*
 * Gson model carrying one paragraph's text under the key content.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class CharityPartnerParagraphTextItem(
    @SerializedName("content")
    val content: String,
)
