/*
 * Request payload that Gson serializes with the JSON keys authCode and sessionToken.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

data class RewardsRedirectRequestData(
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("sessionToken")
    val sessionToken: String
)
