/*
 * Converts a cancel info page into a MessageInfoPageModel, mapping its CTA and message info only
 * when present and passing null otherwise.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoPageModel

fun InitiatePaymentV3Mutation.PaymentCancelInfoPage.toUiModel() =
    MessageInfoPageModel(
        primaryCta?.toUiModel(),
        messageInfo?.toUiModel()
    )
