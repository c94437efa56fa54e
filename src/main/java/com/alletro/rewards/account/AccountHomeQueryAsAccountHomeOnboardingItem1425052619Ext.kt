/*
 * Builds AccountHomeOnboardingItem, copying id, title and badge flag and converting action with
 * its own toUiModel extension.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOnboardingItem

fun AccountHomeQuery.AsAccountHomeOnboardingItem.toUiModel() = AccountHomeOnboardingItem(
    id = this.id,
    title = this.title,
    action = this.action.toUiModel(),
    shouldShowNewBadge = this.shouldShowNewBadge
)
