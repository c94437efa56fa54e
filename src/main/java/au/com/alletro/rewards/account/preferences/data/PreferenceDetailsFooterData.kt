package au.com.alletro.rewards.account.preferences.data

import au.com.alletro.rewards.base.data.RewardsWebLink

import com.google.gson.annotations.SerializedName

/**
 * The footer always carries a body text; the button link may be missing.
 */
data class PreferenceDetailsFooterData(
    @SerializedName("body") val body: String,
    @SerializedName("button") val button: RewardsWebLink?
)
