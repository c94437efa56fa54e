/*
 * Builds the tabbed query's add-card modal UI data; the secondary CTA maps only when present,
 * otherwise it is null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModal

fun FetchGiftCardsWithTabsQuery.AddGiftCardModal.toUiModel(): AddGiftCardModal {
    return AddGiftCardModal(
        title = this.title,
        message = this.message,
        primaryCta = this.primaryCta.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
