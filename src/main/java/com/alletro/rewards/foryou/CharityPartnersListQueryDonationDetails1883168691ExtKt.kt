/*
 * Maps the list query's donation details into a CharityPartnerDonationForm, copying the title and
 * markdown description. The header image, available balance, amount form and footer are optional,
 * and each stays null when absent.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.CharityPartnerDonationForm

public fun CharityPartnersListQuery.DonationDetails.toUiModel(): CharityPartnerDonationForm {
    return CharityPartnerDonationForm(
        title = title,
        headerImage = headerImage?.toUiModel(),
        markdownDescription = markdownDescription,
        availableBalance = availableBalance?.toUiModel(),
        donationAmountForm = donationAmountForm?.toUiModel(),
        footer = footer?.toUiModel(),
    )
}
