/*
 * Maps a small icon list item from the web-path query to its UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.SmallIconListItem

/**
 * A null action stays null; otherwise the action is converted by its own toUiModel.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.AsSmallIconListItem.toUiModel(): SmallIconListItem =
    SmallIconListItem(
        iconUrl = iconUrl,
        title = title,
        description = description,
        action = action?.toUiModel()
    )
