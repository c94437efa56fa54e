/*
 * Builds a MessageModel from a pre-authorize payment error, converting each call-to-action that is
 * present and passing null through otherwise.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageModel

fun PreAuthorizePaymentMutation.ErrorModel.toUiModel(): MessageModel {
    return MessageModel(
        title,
        subtitle,
        message,
        footerText,
        primaryCta?.toUiModel(),
        secondaryCta?.toUiModel()
    )
}
