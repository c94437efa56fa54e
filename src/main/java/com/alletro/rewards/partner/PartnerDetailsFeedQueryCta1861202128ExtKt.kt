/*
 * Maps a query call to action onto a ContentCta, copying label and url.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.data.ContentCta

internal fun PartnerDetailsFeedQuery.Cta.toUiModel() =
    ContentCta(
        label = label,
        url = url
    )
