/*
 * Copies the url and label of a web-path query action into the MeaningfulListItemAction used by
 * list items.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.MeaningfulListItemAction

internal fun PartnerDetailsFeedFromWebPathQuery.MeaningfulAction.toUiModel(): MeaningfulListItemAction =
    MeaningfulListItemAction(
        url = url,
        label = label,
    )
