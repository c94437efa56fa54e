/*
 * Maps a promotion value onto a SpecialsBadgeData badge with the same text, dollars and cents.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsBadgeData

internal fun RewardsSpecialsFeedWithCategoriesQuery.PromotionValue.toUiModel(): SpecialsBadgeData = SpecialsBadgeData(
    text = this.text,
    dollars = this.dollars,
    cents = this.cents
)
