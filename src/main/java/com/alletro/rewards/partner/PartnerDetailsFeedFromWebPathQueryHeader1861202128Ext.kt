/*
 * Builds the partner details header UI model from the logo URL and title that the web-path query
 * returns.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader

internal fun PartnerDetailsFeedFromWebPathQuery.Header.toUiModel(): DiscoverPartnerDetailsHeader =
    DiscoverPartnerDetailsHeader(
        logoUrl = logoUrl,
        title = title,
    )
