package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddSchemeCardPaymentMethodOption

/**
 * Maps a scheme-card option; modal stays null when the response has none.
 */
fun FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod.toUiModel() =
    AddSchemeCardPaymentMethodOption(
        logo = logoUrl,
        title = label,
        primaryCta = callToAction.toUiModel(),
        modal = addSchemeCardPaymentMethodModal?.toUiModel()
    )
