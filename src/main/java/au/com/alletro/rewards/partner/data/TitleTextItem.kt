/*
 * Gson reads the title's single string from the JSON "content" key.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class TitleTextItem(
    @SerializedName("content")
    val content: String
)
