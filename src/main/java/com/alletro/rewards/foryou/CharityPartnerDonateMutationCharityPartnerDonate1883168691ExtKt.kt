/*
 * Turns the donate mutation's success payload into a CharityPartnerDonationSuccess UI model,
 * copying the title and markdown description and handing each nested part to its own toUiModel
 * mapper.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerDonationSuccess

public fun CharityPartnerDonateMutation.CharityPartnerDonate.toUiModel(): CharityPartnerDonationSuccess {
    // The header image, donated amount, footer and analytics are optional, and each one that is
    // null stays null instead of being mapped.
    return CharityPartnerDonationSuccess(
        title = title,
        headerImage = headerImage?.toUiModel(),
        markdownDescription = this@toUiModel.markdownDescription,
        donatedAmount = donatedAmount?.toUiModel(),
        footer = footer?.toUiModel(),
        analytics = analytics?.toUiModel(),
    )
}
