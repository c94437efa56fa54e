/*
 * Carries the text of one paragraph, read from the JSON content key.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class ParagraphTextItem(
    @SerializedName("content") val content: String
)
