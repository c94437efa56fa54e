/*
 * Builds a NestedOrderedListItem by position from bullet number, title and markdown description,
 * converting the optional action when non-null.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

fun PartnerDetailsFeedFromWebPathQuery.AsNestedOrderedListItem.toUiModel(): NestedItem.NestedOrderedListItem {
    return NestedItem.NestedOrderedListItem(
        bulletNumber,
        title,
        markdownDescription,
        action?.toUiModel(),
    )
}
