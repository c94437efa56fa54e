/*
 * Maps a big icon list item from the partner details query to its UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.BigIconListItem

/**
 * A null action stays null; otherwise the action is converted by its own toUiModel.
 */
internal fun PartnerDetailsFeedQuery.AsBigIconListItem.toUiModel(): BigIconListItem =
    BigIconListItem(
        iconUrl = iconUrl,
        title = title,
        description = description,
        action = action?.toUiModel()
    )
