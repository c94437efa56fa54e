/*
 * Maps a small icon list item, converting its action only when one is present.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.SmallIconListItem

internal fun PartnerDetailsFeedQuery.AsSmallIconListItem.toUiModel(): SmallIconListItem =
    SmallIconListItem(
        iconUrl = iconUrl,
        title = title,
        description = description,
        action = action?.toUiModel()
    )
