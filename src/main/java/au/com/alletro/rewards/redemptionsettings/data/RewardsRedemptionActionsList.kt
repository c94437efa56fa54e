package au.com.alletro.rewards.redemptionsettings.data

import com.google.gson.annotations.SerializedName

/**
 * The titled group of "how it works" links shown below the settings.
 */
data class RewardsRedemptionActionsList(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<RewardsRedemptionAction>,
)
