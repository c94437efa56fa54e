/*
 * One onboarding task tile parsed by Gson, with a completion flag, a title, and an optional
 * call-to-action label and action URL.
 */
package au.com.alletro.rewards.contentfeed.data

import com.google.gson.annotations.SerializedName

data class OnboardingFeedTile(
    @SerializedName("id") val id: String,
    @SerializedName("isChecked") val isChecked: Boolean,
    @SerializedName("tileTitle") val tileTitle: String,
    @SerializedName("ctaLabel") val ctaLabel: String?,
    @SerializedName("actionUrl") val actionUrl: String?,
)
