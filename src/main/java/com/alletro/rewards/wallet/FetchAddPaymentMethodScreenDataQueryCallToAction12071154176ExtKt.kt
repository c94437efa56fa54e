/*
 * Copies the URL and converts the action through its own toUiModel into an add-payment-method call
 * to action.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.AddPaymentMethodCta

fun FetchAddPaymentMethodScreenDataQuery.CallToAction1.toUiModel() =
    AddPaymentMethodCta(
        url = url,
        action = action.toUiModel()
    )
