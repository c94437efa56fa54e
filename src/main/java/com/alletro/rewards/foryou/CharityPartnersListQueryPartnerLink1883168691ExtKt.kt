/*
 * Maps the partner link to the onesite ContentCta, which is a different type from the foryou
 * ContentCta that the other call-to-action mappers build.
 */
package com.alletro.rewards.foryou

import au.com.alletro.android.onesite.data.ContentCta

public fun CharityPartnersListQuery.PartnerLink.toUiModel(): ContentCta {
    return ContentCta(
        label = label,
        url = url,
    )
}
