/*
 * Maps the donate mutation's donated amount to a DonationShowAmount, which is the same UI model
 * the list query's available balance uses.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.DonationShowAmount

public fun CharityPartnerDonateMutation.DonatedAmount.toUiModel(): DonationShowAmount {
    return DonationShowAmount(
        label = label,
        amount = amount,
        iconUrl = iconUrl,
    )
}
