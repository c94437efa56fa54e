/*
 * Maps a price-point offer saving onto a SpecialsBadgeData badge, copying text, dollars and cents
 * unchanged.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsBadgeData

internal fun RewardsSpecialsFeedWithCategoriesQuery.PricePointOfferSaving.toUiModel(): SpecialsBadgeData = SpecialsBadgeData(
    text = this.text,
    dollars = this.dollars,
    cents = this.cents
)
