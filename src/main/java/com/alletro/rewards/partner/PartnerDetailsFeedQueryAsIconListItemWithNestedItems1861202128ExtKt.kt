/*
 * Builds the icon list UI model whose nested entries each become one of three NestedItem kinds.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems

/**
 * Each entry is tried as action, then markdown, then ordered list, and the first match wins; null
 * entries and entries matching none are dropped.
 */
internal fun PartnerDetailsFeedQuery.AsIconListItemWithNestedItems.toUiModel(): IconListItemWithNestedItems =
    IconListItemWithNestedItems(
        iconUrl = nestedIconUrl,
        items = items.mapNotNull { nestedItem ->
            nestedItem?.asNestedActionItem?.toUiModel()
                ?: nestedItem?.asNestedMarkdownContent?.toUiModel()
                ?: nestedItem?.asNestedOrderedListItem?.toUiModel()
        }
    )
