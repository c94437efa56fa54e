/*
 * Maps the payment-cancel page into a MessageInfoPageModel.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoPageModel

/**
 * Both the CTA and the message info are optional and stay null when absent.
 */
internal fun InitiatePaymentMutation.PaymentCancelInfoPage.toUiModel(): MessageInfoPageModel =
    MessageInfoPageModel(
        primaryCta = primaryCta?.toUiModel(),
        messageInfo = messageInfo?.toUiModel()
    )
