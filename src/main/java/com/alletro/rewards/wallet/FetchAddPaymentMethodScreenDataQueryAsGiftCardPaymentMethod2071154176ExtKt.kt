package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardPaymentMethodOption

/**
 * label becomes title, and logoUrl becomes logoURL. messageInfoModel stays null when there is no
 * modal.
 */
fun FetchAddPaymentMethodScreenDataQuery.AsGiftCardPaymentMethod.toUiModel(): AddGiftCardPaymentMethodOption =
    AddGiftCardPaymentMethodOption(
        logoURL = logoUrl,
        title = label,
        callToAction = callToAction.toUiModel(),
        messageInfoModel = addGiftCardPaymentMethodModal?.toUiModel()
    )
