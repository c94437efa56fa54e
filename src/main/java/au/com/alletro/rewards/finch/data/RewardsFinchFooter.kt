/*
 * Gson model for a footer whose title and terms text may each be absent.
 */
package au.com.alletro.rewards.finch.data

import com.google.gson.annotations.SerializedName

data class RewardsFinchFooter(
    @SerializedName("title")
    val title: String?,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String?
)
