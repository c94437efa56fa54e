/*
 * Turns a polling error model into a MessageModel, copying its four texts and converting whichever
 * CTAs are present.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageModel

fun PollingToGetPaymentTransactionQuery.ErrorModel.toUiModel() =
    MessageModel(
        title,
        subtitle,
        message,
        footerText,
        primaryCta?.toUiModel(),
        secondaryCta?.toUiModel()
    )
