/*
 * Converts the query's Action into an IconListItemAction by copying its url and label.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.IconListItemAction

fun PartnerDetailsFeedFromWebPathQuery.Action.toUiModel(): IconListItemAction {
    return IconListItemAction(
        url = url,
        label = label
    )
}
