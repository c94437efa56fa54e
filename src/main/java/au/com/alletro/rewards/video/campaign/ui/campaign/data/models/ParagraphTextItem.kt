/*
 * Gson model for a paragraph section, filled from its content field.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.data.models

import com.google.gson.annotations.SerializedName

data class ParagraphTextItem(
    @SerializedName("content")
    val content: String
)
