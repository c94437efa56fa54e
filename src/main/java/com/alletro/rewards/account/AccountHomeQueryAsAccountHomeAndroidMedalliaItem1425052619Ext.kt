/*
 * Copies id, title, formId and the new-badge flag from the Android Medallia fragment into
 * AccountHomeAndroidMedalliaItem.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.data.AccountHomeAndroidMedalliaItem

fun AccountHomeQuery.AsAccountHomeAndroidMedalliaItem.toUiModel() = AccountHomeAndroidMedalliaItem(
    id = this.id,
    title = this.title,
    formId = this.formId,
    shouldShowNewBadge = this.shouldShowNewBadge
)
