/*
 * Builds the add-payment-method details, copying title and description, reducing items to UI
 * options and mapping the gifting entry when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetails

fun FetchAddPaymentMethodScreenDataQuery.PaymentMethods.toUiModel() =
    AddPaymentMethodDetails(
        title = title,
        description = description,
        items = items.mapNotNull {
            // The scheme-card fragment is tried first; null items and items with neither fragment
            // are dropped, so [scheme, null, gift] yields two options.
            it?.asSchemeCardPaymentMethod?.toUiModel()
                ?: it?.asGiftCardPaymentMethod?.toUiModel()
        },
        giftingEntry = giftingEntry?.toUiModel()
    )
