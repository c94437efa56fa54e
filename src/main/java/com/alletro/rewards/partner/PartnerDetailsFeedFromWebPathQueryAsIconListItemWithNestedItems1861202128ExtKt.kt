package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems

fun PartnerDetailsFeedFromWebPathQuery.AsIconListItemWithNestedItems.toUiModel(): IconListItemWithNestedItems {
    // The first present variant is used; items with no known variant are dropped.
    return IconListItemWithNestedItems(nestedIconUrl, items.mapNotNull {
        // Null entries fall through every branch and are dropped, and the remaining items keep
        // their source order.
        it?.asNestedActionItem?.toUiModel()
            ?: it?.asNestedMarkdownContent?.toUiModel()
            ?: it?.asNestedOrderedListItem?.toUiModel()
    })
}
