/*
 * Gson model holding a url, filled from the url field.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.data.models

import com.google.gson.annotations.SerializedName

data class WebView(
    @SerializedName("url")
    val url: String
)
