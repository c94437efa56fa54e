/*
 * Copies a header feed rewards card's title, icon URL and action URL into the benefits summary
 * card model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.BenefitsSummaryRewardsCard

internal fun HomePageHeaderFeedQuery.RewardsCard.toUiModel(): BenefitsSummaryRewardsCard {
    return BenefitsSummaryRewardsCard(
        title = title,
        iconUrl = iconUrl,
        actionUrl = actionUrl
    )
}
