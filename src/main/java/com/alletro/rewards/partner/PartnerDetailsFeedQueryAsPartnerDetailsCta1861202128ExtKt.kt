/*
 * Maps a partner details call to action, copying title and description and converting its required
 * cta link.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.offers.data.PartnerDetailsCta

internal fun PartnerDetailsFeedQuery.AsPartnerDetailsCta.toUiModel() =
    PartnerDetailsCta(
        ctaTitle = ctaTitle,
        ctaDescription = ctaDescription,
        cta = cta.toUiModel()
    )
