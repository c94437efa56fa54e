package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardPaymentMethodOption

/**
 * Copies logoUrl, label and the call to action. addGiftCardPaymentMethodModal stays null when there is no
 * modal.
 */
fun FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod.toUiModel(): AddGiftCardPaymentMethodOption =
    AddGiftCardPaymentMethodOption(
        logoUrl = logoUrl,
        label = label,
        callToAction = callToAction.toUiModel(),
        addGiftCardPaymentMethodModal = addGiftCardPaymentMethodModal?.toUiModel()
    )
