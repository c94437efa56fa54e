/*
 * Maps a scheme-card payment option from the query into the screen's option model, leaving the
 * modal null when absent.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddSchemeCardPaymentMethodOption

fun FetchAddPaymentMethodScreenDataQuery.AsSchemeCardPaymentMethod.toUiModel() =
    AddSchemeCardPaymentMethodOption(
        logoUrl = logoUrl,
        label = label,
        callToAction = callToAction.toUiModel(),
        addSchemeCardPaymentMethodModal = addSchemeCardPaymentMethodModal?.toUiModel()
    )
