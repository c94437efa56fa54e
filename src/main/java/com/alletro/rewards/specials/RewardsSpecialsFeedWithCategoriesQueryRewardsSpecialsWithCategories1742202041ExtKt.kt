/*
 * Builds SpecialsFeedData from the feed's partners, dropping null entries before mapping each one.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsFeedData

internal fun RewardsSpecialsFeedWithCategoriesQuery.RewardsSpecialsWithCategories.toUiModel(): SpecialsFeedData = SpecialsFeedData(
    partners = this.partners.filterNotNull().map {
        it.toUiModel()
    }
)
