package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetailsWrapper

/**
 * Wraps the mapped payment-methods page as the screen's paymentMethods.
 */
fun FetchAddPaymentMethodScreenDataQuery.Data.toUiModel() =
    AddPaymentMethodDetailsWrapper(
        paymentMethods = paymentMethods.toUiModel()
    )
