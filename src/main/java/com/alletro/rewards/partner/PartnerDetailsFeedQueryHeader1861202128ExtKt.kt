/*
 * Maps the partner details header to its UI model, copying logo url and title unchanged.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader

internal fun PartnerDetailsFeedQuery.Header.toUiModel(): DiscoverPartnerDetailsHeader =
    DiscoverPartnerDetailsHeader(
        logoUrl = logoUrl,
        title = title
    )
