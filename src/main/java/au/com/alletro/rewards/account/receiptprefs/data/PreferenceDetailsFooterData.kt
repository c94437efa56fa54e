package au.com.alletro.rewards.account.receiptprefs.data

import au.com.alletro.rewards.base.data.RewardsWebLink

import com.google.gson.annotations.SerializedName
/**
 * The footer always carries both a body text and a button link; neither field is nullable.
 */
data class PreferenceDetailsFooterData(
    @SerializedName("body") val body: String,
    @SerializedName("button") val button: RewardsWebLink
)
