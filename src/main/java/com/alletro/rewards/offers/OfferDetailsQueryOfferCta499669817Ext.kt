/*
 * Builds a ContentCta from the offer CTA's label and url, passed positionally.
 */
package com.alletro.rewards.offers

import au.com.alletro.android.onesite.data.ContentCta

public fun OfferDetailsQuery.OfferCta.toUiModel(): ContentCta {
    return ContentCta(
        label,
        url,
    )
}
