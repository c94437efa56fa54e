package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

/**
 * A link a banner opens: a deep link into the app or a web page.
 */
data class RewardsAppLink(
    @SerializedName("url") val url: String
)
