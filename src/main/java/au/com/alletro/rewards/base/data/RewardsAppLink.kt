package au.com.alletro.rewards.base.data

import com.google.gson.annotations.SerializedName

/**
 * A link a banner or card opens: [url], and [action] saying how it opens (in the app or outside
 * it).
 */
data class RewardsAppLink(
    @SerializedName("action") val action: LinkAction,
    @SerializedName("url") val url: String
)
