/*
 * Builds a CharityPartnerCard from a list query card. Scalar fields are copied, analytics is
 * mapped only when present, and details is always mapped because it is non-null.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerCard

public fun CharityPartnersListQuery.AsCharityPartnerCard.toUiModel(): CharityPartnerCard {
    return CharityPartnerCard(
        charityId = charityId,
        partnerName = partnerName,
        partnerDescription = partnerDescription,
        imageUrl = imageUrl,
        analytics = analytics?.toUiModel(),
        details = details.toUiModel(),
    )
}
