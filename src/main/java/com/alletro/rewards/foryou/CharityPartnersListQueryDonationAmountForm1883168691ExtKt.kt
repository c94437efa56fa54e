/*
 * Builds a DonationAmountForm that carries the charity id and title. The amount input is mapped
 * only when the response includes it.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.DonationAmountForm

public fun CharityPartnersListQuery.DonationAmountForm.toUiModel(): DonationAmountForm {
    return DonationAmountForm(
        charityId = charityId,
        title = title,
        donationAmountInput = donationAmountInput?.toUiModel(),
    )
}
