/*
 * Copies a content call to action's label and url from the donate mutation into a ContentCta UI
 * model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.ContentCta

public fun CharityPartnerDonateMutation.AsContentCta.toUiModel(): ContentCta {
    return ContentCta(
        label = label,
        url = url,
    )
}
