/*
 * Copies the first purchase option's icon, title, description, cash amount, credits amount and
 * credits progress unchanged into a RewardsFinchPurchaseOption.
 */
package com.alletro.rewards.finch

import au.com.alletro.rewards.finch.data.RewardsFinchPurchaseOption

fun FinchFeedQuery.PurchaseOptionOne.toUiModel(): RewardsFinchPurchaseOption {
    return RewardsFinchPurchaseOption(
        iconUrl = iconUrl,
        title = title,
        description = description,
        cashAmount = cashAmount,
        creditsAmount = creditsAmount,
        creditsProgress = creditsProgress
    )
}
