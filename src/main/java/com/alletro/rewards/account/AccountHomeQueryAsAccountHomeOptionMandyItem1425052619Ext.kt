/*
 * Copies id, title, page and the new-badge flag from the Mandy option fragment into
 * AccountHomeOptionMandyItem.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionMandyItem

fun AccountHomeQuery.AsAccountHomeOptionMandyItem.toUiModel() = AccountHomeOptionMandyItem(
    id = this.id,
    title = this.title,
    page = this.page,
    shouldShowNewBadge = this.shouldShowNewBadge
)
