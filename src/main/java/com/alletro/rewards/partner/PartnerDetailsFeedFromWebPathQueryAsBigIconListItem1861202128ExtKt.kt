/*
 * Builds a BigIconListItem by position; the action is converted only when present, otherwise it
 * stays null.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.BigIconListItem

fun PartnerDetailsFeedFromWebPathQuery.AsBigIconListItem.toUiModel(): BigIconListItem {
    return BigIconListItem(
        iconUrl,
        title,
        description,
        action?.toUiModel()
    )
}
