package au.com.alletro.rewards.redemptionsettings.data

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import com.google.gson.annotations.SerializedName

/**
 * The redemption settings as fetched or as returned after a change. twoFactorAuth is present only
 * when a change needs a step-up sign-in first; actions is null when there are no links.
 */
data class RewardsRedemptionSettingsList(
    @SerializedName("items")
    val redemptionItems: List<RewardsRedemptionSettingsItem>,
    @SerializedName("twoFactorAuth")
    val twoFactorAuth: RewardsTwoFactorAuth?,
    @SerializedName("actions")
    val actions: RewardsRedemptionActionsList?,
)
