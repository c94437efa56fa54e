/*
 * Maps an informational message from the mutation into a MessageInfoModel.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoModel

/**
 * Title, message and icon copy across; each CTA converts only when present.
 */
internal fun InitiatePaymentMutation.MessageInfo.toUiModel(): MessageInfoModel =
    MessageInfoModel(
        title = title,
        message = message,
        iconUrl = iconUrl,
        primaryCta = primaryCta?.toUiModel(),
        secondaryCta = secondaryCta?.toUiModel()
    )
