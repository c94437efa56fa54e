/*
 * Copies the url and label of the query's Action type into an IconListItemAction.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.IconListItemAction

internal fun PartnerDetailsFeedQuery.Action.toUiModel(): IconListItemAction =
    IconListItemAction(
        url = url,
        label = label,
    )
