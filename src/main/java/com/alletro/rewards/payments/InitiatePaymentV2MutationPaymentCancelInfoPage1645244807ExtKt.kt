/*
 * Builds the cancel info page model from its optional primary CTA and message info, and leaves
 * each one null when it is absent.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoPageModel

internal fun InitiatePaymentV2Mutation.PaymentCancelInfoPage.toUiModel(): MessageInfoPageModel {
    return MessageInfoPageModel(
        primaryCta = this.primaryCta?.toUiModel(),
        messageInfo = this.messageInfo?.toUiModel()
    )
}
