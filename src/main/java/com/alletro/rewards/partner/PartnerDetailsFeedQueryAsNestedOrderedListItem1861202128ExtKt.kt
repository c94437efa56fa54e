/*
 * Maps a nested ordered list item, keeping its bullet number, title and markdown description as
 * given and converting an optional action only when present.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NestedItem

internal fun PartnerDetailsFeedQuery.AsNestedOrderedListItem.toUiModel(): NestedItem.NestedOrderedListItem =
    NestedItem.NestedOrderedListItem(
        bulletNumber = bulletNumber,
        title = title,
        markdownDescription = markdownDescription,
        action = action?.toUiModel()
    )
