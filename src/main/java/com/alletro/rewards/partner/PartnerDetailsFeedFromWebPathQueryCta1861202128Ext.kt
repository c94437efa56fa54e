/*
 * Copies the label and url of a web-path query call to action into a ContentCta.
 */
package com.alletro.rewards.partner

import au.com.alletro.android.onesite.data.ContentCta

internal fun PartnerDetailsFeedFromWebPathQuery.Cta.toUiModel(): ContentCta =
    ContentCta(
        label = label,
        url = url,
    )
