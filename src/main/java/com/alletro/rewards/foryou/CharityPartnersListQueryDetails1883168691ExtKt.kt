/*
 * Assembles CharityPartnerDetails from the list query's details. The header image and donation
 * details are required and always mapped, while the partner link and footer are mapped only when
 * present.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerDetails

public fun CharityPartnersListQuery.Details.toUiModel(): CharityPartnerDetails {
    return CharityPartnerDetails(
        headerImage = headerImage.toUiModel(),
        title = title,
        markdownDescription = this@toUiModel.markdownDescription,
        partnerLink = partnerLink?.toUiModel(),
        footer = footer?.toUiModel(),
        donationDetails = donationDetails.toUiModel(),
    )
}
