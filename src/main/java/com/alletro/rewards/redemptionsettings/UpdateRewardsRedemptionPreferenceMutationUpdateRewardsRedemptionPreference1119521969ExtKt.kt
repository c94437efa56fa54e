/*
 * Converts the mutation's updated redemption preference into the settings list model by mapping
 * each of its parts.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionSettingsList

fun UpdateRewardsRedemptionPreferenceMutation.UpdateRewardsRedemptionPreference.toUiModel(): RewardsRedemptionSettingsList {
    // Null entries in items are dropped, and the rest keep server order; a null twoFactorAuth or
    // actions stays null in the result.
    return RewardsRedemptionSettingsList(
        redemptionItems = this.items.filterNotNull().map { settingItem ->
            settingItem.toUiModel()
        },
        twoFactorAuth = this.twoFactorAuth?.toUiModel(),
        actions = this.actions?.toUiModel(),
    )
}
