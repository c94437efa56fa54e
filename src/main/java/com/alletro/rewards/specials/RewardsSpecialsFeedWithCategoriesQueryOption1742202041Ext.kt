package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SortOptionData
import au.com.alletro.rewards.specials.data.SpecialsSortOrder as UiSortOrder

/**
 * sortOrder is matched to the UI sort order by name; one the app does not know becomes UNKNOWN.
 */
fun RewardsSpecialsFeedWithCategoriesQuery.Option.toUiModel(): SortOptionData {
    return SortOptionData(
        sortOrder = UiSortOrder.values().firstOrNull { it.name == sortOrder.rawValue } ?: UiSortOrder.UNKNOWN,
        displayName = displayName,
        isSelected = isSelected,
    )
}
