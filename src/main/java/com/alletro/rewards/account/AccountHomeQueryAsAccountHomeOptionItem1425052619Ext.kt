/*
 * Builds AccountHomeOptionItem, copying id, title and badge flag and converting action via its
 * toUiModel extension.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionItem

fun AccountHomeQuery.AsAccountHomeOptionItem.toUiModel() = AccountHomeOptionItem(
    id = this.id,
    title = this.title,
    action = this.action.toUiModel(),
    shouldShowNewBadge = this.shouldShowNewBadge
)
