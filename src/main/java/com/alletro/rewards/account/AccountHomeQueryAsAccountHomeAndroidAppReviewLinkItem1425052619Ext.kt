/*
 * Copies id, title, url and the new-badge flag from the Android app review fragment into
 * AccountHomeAndroidAppReviewLinkItem.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeAndroidAppReviewLinkItem

fun AccountHomeQuery.AsAccountHomeAndroidAppReviewLinkItem.toUiModel() = AccountHomeAndroidAppReviewLinkItem(
    id = this.id,
    title = this.title,
    url = this.url,
    shouldShowNewBadge = this.shouldShowNewBadge
)
