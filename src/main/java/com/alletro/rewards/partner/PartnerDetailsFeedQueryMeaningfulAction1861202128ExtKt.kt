/*
 * Maps a meaningful action onto MeaningfulListItemAction, copying url and label unchanged.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.MeaningfulListItemAction

internal fun PartnerDetailsFeedQuery.MeaningfulAction.toUiModel(): MeaningfulListItemAction =
    MeaningfulListItemAction(
        url = url,
        label = label
    )
