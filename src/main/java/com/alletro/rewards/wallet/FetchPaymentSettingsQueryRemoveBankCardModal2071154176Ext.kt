/*
 * Converts the remove-bank-card modal into a MessageModel. The two unnamed nulls fill the second
 * and fourth parameters by position, and the secondary CTA is mapped only when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel

fun FetchPaymentSettingsQuery.RemoveBankCardModal.toUiModel(): MessageModel {
    return MessageModel(
            title = this.title,
            null,
            message = this.message,
            null,
            primaryCta = this.primaryCta.toUiModel(),
            secondaryCta = this.secondaryCta?.toUiModel()
    )
}
