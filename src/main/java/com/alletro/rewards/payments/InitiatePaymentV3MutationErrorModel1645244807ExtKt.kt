/*
 * Turns a V3 mutation error model into the shared MessageModel by copying its texts, and converts
 * each call-to-action only when it is present.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageModel

internal fun InitiatePaymentV3Mutation.ErrorModel.toUiModel(): MessageModel {
    return MessageModel(
        title = this.title,
        subtitle = this.subtitle,
        message = this.message,
        footerText = this.footerText,
        primaryCta = this.primaryCta?.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
