/*
 * Copies id, title, page, callbackURL and the new-badge flag from the can-close-account fragment
 * into AccountHomeOptionCanCloseAccountItem unchanged.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeOptionCanCloseAccountItem

fun AccountHomeQuery.AsAccountHomeOptionCanCloseAccountItem.toUiModel() = AccountHomeOptionCanCloseAccountItem(
    id = this.id,
    title = this.title,
    page = this.page,
    callbackURL = this.callbackURL,
    shouldShowNewBadge = this.shouldShowNewBadge
)
