/*
 * Maps sorting data, keeping the current sort option unchanged and mapping each option after null
 * options are dropped.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsSortingData

internal fun RewardsSpecialsFeedWithCategoriesQuery.Sorting.toUiModel(): SpecialsSortingData = SpecialsSortingData(
    currentSortOption = this.currentSortOption,
    options = this.options.filterNotNull().map {
        it.toUiModel()
    }
)
