/*
 * Maps a feed section to RewardsSpecialsSectionData, keeping its title unchanged.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.RewardsSpecialsSectionData

/**
 * Null products are skipped, and a missing shop-online button stays null.
 */
internal fun RewardsSpecialsFeedWithCategoriesQuery.Section.toUiModel(): RewardsSpecialsSectionData = RewardsSpecialsSectionData(
    title = this.title,
    products = this.products.filterNotNull().map {
        it.toUiModel()
    },
    shopOnlineButton = this.shopOnlineButton?.toUiModel()
)
