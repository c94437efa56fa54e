/*
 * Wraps one paragraph's text, read from the JSON key "content".
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class ParagraphTextItem(
    @SerializedName("content")
    val content: String,
)
