/*
 * Copies id, title, page and the new-badge flag from the magic-link option fragment into
 * AccountHomeOptionMagicLinkItem.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionMagicLinkItem

fun AccountHomeQuery.AsAccountHomeOptionMagicLinkItem.toUiModel() = AccountHomeOptionMagicLinkItem(
    id = this.id,
    title = this.title,
    page = this.page,
    shouldShowNewBadge = this.shouldShowNewBadge
)
