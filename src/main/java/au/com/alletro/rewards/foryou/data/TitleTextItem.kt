/*
 * Gson maps the JSON "content" field to this single string.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

data class TitleTextItem(
    @SerializedName("content") val content: String
)
