package au.com.alletro.android.onesite.modules.rewards.data

import com.google.gson.annotations.SerializedName

/**
 * Starts linking a card or signing up: the session the web flow belongs to, and the link it opens.
 */
data class RewardsLinkCallbackResultData(
    @SerializedName("sessionToken")
    val sessionToken: String?,
    @SerializedName("linkId")
    val linkId: String?,
    @SerializedName("linkToken")
    val linkToken: String? = null
)
