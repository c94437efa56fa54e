/*
 * Maps the query's response classes onto the app's UI data classes, with one extension per nested
 * type. The top-level mapper walks down the tree and calls the item, two-factor and actions
 * mappers, which in turn map the confirmation messages and action entries. Each mapper only copies
 * fields, so output lists keep the response order.
 */
package com.alletro.rewards.redemptionsettings

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingMessage
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionAction
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionActionsList
import au.com.alletro.rewards.redemptionsettings.data.RewardsRedemptionSettingsList

/**
 * The same mapping as for the update mutation's result: absent twoFactorAuth or actions stay null.
 */
fun RedemptionSettingsWith2FAQuery.RewardsRedemptionSettings.toUiModel(): RewardsRedemptionSettingsList {
    // Each setting in items becomes exactly one UI item, in the same order, so an empty list maps
    // to an empty redemptionItems.
    return RewardsRedemptionSettingsList(
        redemptionItems = this.items.map { settingItem ->
            settingItem.toUiModel()
        },
        twoFactorAuth = this.twoFactorAuth?.toUiModel(),
        actions = this.actions?.toUiModel(),
    )
}

/**
 * Arguments are positional: isSelected, icon, title, body, confirmationMessages, isChangeEnabled.
 */
fun RedemptionSettingsWith2FAQuery.Item.toUiModel(): RewardsRedemptionSettingsItem {
    // A null confirmationMessages stays null rather than becoming an empty list, and the icon goes
    // through the graphql type's own toUiModel.
    return RewardsRedemptionSettingsItem(
        this.isSelected,
        this.icon.toUiModel(),
        this.title,
        this.body,
        this.confirmationMessages?.map { it.toUiModel() },
        this.isChangeEnabled,
    )
}

fun RedemptionSettingsWith2FAQuery.ConfirmationMessage.toUiModel(): RewardsRedemptionSettingMessage {
    // The arguments are positional: title may be null, while message and buttonLabel may not.
    return RewardsRedemptionSettingMessage(
        this.title,
        this.message,
        this.buttonLabel,
    )
}

fun RedemptionSettingsWith2FAQuery.TwoFactorAuth.toUiModel(): RewardsTwoFactorAuth {
    return RewardsTwoFactorAuth(this.stepUpUrl)
}

fun RedemptionSettingsWith2FAQuery.Actions.toUiModel(): RewardsRedemptionActionsList {
    // Each action entry is mapped with Item1.toUiModel below, and the order is kept.
    return RewardsRedemptionActionsList(
        title = this.title,
        items = this.items.map { it.toUiModel() },
    )
}

fun RedemptionSettingsWith2FAQuery.Item1.toUiModel(): RewardsRedemptionAction {
    return RewardsRedemptionAction(
        iconUrl = this.iconUrl,
        title = this.title,
        body = this.body,
        actionUrl = this.actionUrl,
    )
}
