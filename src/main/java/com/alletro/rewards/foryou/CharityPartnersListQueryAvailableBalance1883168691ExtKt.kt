/*
 * Maps the list query's available balance to a DonationShowAmount, which is the same model the
 * donate mutation uses for the donated amount.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.DonationShowAmount

public fun CharityPartnersListQuery.AvailableBalance.toUiModel(): DonationShowAmount {
    return DonationShowAmount(
        label = label,
        amount = amount,
        iconUrl = iconUrl,
    )
}
