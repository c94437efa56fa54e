/*
 * Copies a list query content call to action's label and url into a ContentCta UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.ContentCta

public fun CharityPartnersListQuery.AsContentCta.toUiModel(): ContentCta {
    return ContentCta(
        label = label,
        url = url,
    )
}
