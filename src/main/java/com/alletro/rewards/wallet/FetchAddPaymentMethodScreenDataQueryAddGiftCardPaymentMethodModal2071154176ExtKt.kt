package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageInfoModel

/**
 * The third argument is passed as null positionally. secondaryAction is set only when secondaryCta
 * exists.
 */
fun FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal.toUiModel(): MessageInfoModel =
    MessageInfoModel(
        title = title,
        subText = message,
        null,
        primaryAction = primaryCta.toUiModel(),
        secondaryAction = secondaryCta?.toUiModel()
    )
