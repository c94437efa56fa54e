/*
 * Copies an offer call-to-action's label and URL into the shared content CTA model.
 */
package com.alletro.rewards.perks

import au.com.alletro.android.onesite.data.ContentCta

public fun ExtrasFeedQuery.OfferCta.toUiModel(): ContentCta = ContentCta(
    label = this.label,
    url = this.url
)
