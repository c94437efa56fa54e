/*
 * Maps the update mutation's nested response classes onto the same UI data classes that the
 * redemption settings query maps to, so both operations produce the same UI types. Each extension
 * copies fields in order. The Actions mapper calls Item1's mapper for each entry, and the Item
 * mapper calls ConfirmationMessage's mapper.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList

/**
 * Arguments are positional: isSelected, icon, title, body, confirmationMessages, isChangeEnabled.
 */
fun UpdateRewardsRedemptionPreferenceMutation.Item.toUiModel(): RewardsRedemptionSettingsItem {
    // A null confirmationMessages list stays null, and the icon uses the graphql type's own
    // toUiModel.
    return RewardsRedemptionSettingsItem(
        this.isSelected,
        this.icon.toUiModel(),
        this.title,
        this.body,
        this.confirmationMessages?.map { it.toUiModel() },
        this.isChangeEnabled,
    )
}

fun UpdateRewardsRedemptionPreferenceMutation.ConfirmationMessage.toUiModel(): RewardsRedemptionSettingMessage {
    return RewardsRedemptionSettingMessage(
        this.title,
        this.message,
        this.buttonLabel,
    )
}

fun UpdateRewardsRedemptionPreferenceMutation.TwoFactorAuth.toUiModel(): RewardsTwoFactorAuth {
    return RewardsTwoFactorAuth(this.stepUpUrl)
}

fun UpdateRewardsRedemptionPreferenceMutation.Actions.toUiModel(): RewardsRedemptionActionsList {
    // The order of action entries is kept, and an empty list maps to an empty list.
    return RewardsRedemptionActionsList(
        title = this.title,
        items = this.items.map { it.toUiModel() },
    )
}

fun UpdateRewardsRedemptionPreferenceMutation.Item1.toUiModel(): RewardsRedemptionAction {
    return RewardsRedemptionAction(
        iconUrl = this.iconUrl,
        title = this.title,
        body = this.body,
        actionUrl = this.actionUrl,
    )
}
