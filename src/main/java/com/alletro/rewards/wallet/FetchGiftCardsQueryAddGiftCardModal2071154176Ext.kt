/*
 * Builds the modal UI data: title and message copy across, the primary CTA maps directly, an
 * absent secondary becomes null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModal

fun FetchGiftCardsQuery.AddGiftCardModal.toUiModel(): AddGiftCardModal {
    return AddGiftCardModal(
        title = this.title,
        message = this.message,
        primaryCta = this.primaryCta.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
