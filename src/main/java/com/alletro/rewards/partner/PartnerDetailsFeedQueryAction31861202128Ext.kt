/*
 * Copies the url and label of the query's Action3 type into an IconListItemAction.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.IconListItemAction

internal fun PartnerDetailsFeedQuery.Action3.toUiModel(): IconListItemAction =
    IconListItemAction(
        url = url,
        label = label,
    )
