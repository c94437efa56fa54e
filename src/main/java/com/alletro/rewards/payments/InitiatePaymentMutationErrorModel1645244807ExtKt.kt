/*
 * Turns the mutation's error model into a MessageModel for display.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageModel

/**
 * Text fields copy straight across; each call-to-action is converted only when present and
 * otherwise stays null.
 */
internal fun InitiatePaymentMutation.ErrorModel.toUiModel(): MessageModel =
    MessageModel(
        title = title,
        subtitle = subtitle,
        message = message,
        footerText = footerText,
        primaryCta = primaryCta?.toUiModel(),
        secondaryCta = secondaryCta?.toUiModel()
    )
