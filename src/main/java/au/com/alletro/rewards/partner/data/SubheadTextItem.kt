/*
 * Gson reads the subhead's single string from the JSON "content" key.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class SubheadTextItem(
    @SerializedName("content")
    val content: String
)
