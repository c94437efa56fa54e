/*
 * Maps the gift card modal into a message model. Title and message are copied, the third argument
 * is always null, and the secondary CTA is mapped only when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageInfoModel

fun FetchAddPaymentMethodScreenDataQuery.AddGiftCardPaymentMethodModal.toUiModel(): MessageInfoModel =
    MessageInfoModel(
        title = title,
        message = message,
        null,
        primaryCta = primaryCta.toUiModel(),
        secondaryCta = secondaryCta?.toUiModel()
    )
