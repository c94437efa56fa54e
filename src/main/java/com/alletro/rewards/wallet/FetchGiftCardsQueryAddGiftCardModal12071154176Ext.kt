/*
 * Builds the add-card modal UI data: the primary CTA is mapped directly, the secondary only when
 * present, else null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModal

fun FetchGiftCardsQuery.AddGiftCardModal1.toUiModel(): AddGiftCardModal {
    return AddGiftCardModal(
        title = this.title,
        message = this.message,
        primaryCta = this.primaryCta.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
