package com.alletro.rewards.specials

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.specials.data.SortOptionData

/**
 * sortOrder is converted by the graphql type package's own toUiModel extension.
 */
fun RewardsSpecialsFeedWithCategoriesQuery.Option.toUiModel(): SortOptionData {
    return SortOptionData(
        sortOrder = sortOrder.toUiModel(),
        displayName = displayName,
        isSelected = isSelected,
    )
}
