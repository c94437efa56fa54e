/*
 * Copies the amount input's labels and its minimum, maximum, increment and start amounts into a
 * DonationAmountInput unchanged. All amounts are in cents, and this mapper does no range checking
 * or unit conversion.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.DonationAmountInput

public fun CharityPartnersListQuery.DonationAmountInput.toUiModel(): DonationAmountInput {
    return DonationAmountInput(
        inputLabel = inputLabel,
        inputHelperText = inputHelperText,
        minAmountAsCents = minAmountAsCents,
        maxAmountAsCents = maxAmountAsCents,
        incrementAmountAsCents = incrementAmountAsCents,
        startAmountAsCents = startAmountAsCents,
    )
}
