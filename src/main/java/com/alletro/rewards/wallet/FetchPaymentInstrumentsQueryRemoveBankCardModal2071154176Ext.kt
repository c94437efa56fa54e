package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel

/**
 * subTitle and image are always null; a missing secondaryCta stays null.
 */
fun FetchPaymentInstrumentsQuery.RemoveBankCardModal.toUiModel() = MessageModel(
    title = title,
    subTitle = null,
    message = message,
    image = null,
    primaryCta = primaryCta.toUiModel(),
    secondaryCta = secondaryCta?.toUiModel(),
)
