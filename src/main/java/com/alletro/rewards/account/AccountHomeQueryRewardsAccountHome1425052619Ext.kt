/*
 * Builds AccountHome; a banner not matching the notification fragment becomes null, and a null
 * sections list becomes empty.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHome

fun AccountHomeQuery.RewardsAccountHome.toUiModel() = AccountHome(
    accountBanner = this.accountBanner?.asAccountBannerNotification?.toUiModel(),
    sections = this.sections?.filterNotNull()?.map { section -> section.toUiModel() }.orEmpty()
)
