/*
 * Builds a PartnerDetailsCta by position from title and description, converting the required cta
 * action.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.offers.data.PartnerDetailsCta

fun PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsCta.toUiModel(): PartnerDetailsCta {
    return PartnerDetailsCta(
        ctaTitle,
        ctaDescription,
        cta.toUiModel()
    )
}
