/*
 * Turns a V2 message info block into MessageInfoModel by copying its texts and icon, and converts
 * each call-to-action only when it is not null.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.MessageInfoModel

internal fun InitiatePaymentV2Mutation.MessageInfo.toUiModel(): MessageInfoModel {
    return MessageInfoModel(
        title = this.title,
        message = this.message,
        iconUrl = this.iconUrl,
        primaryCta = this.primaryCta?.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
