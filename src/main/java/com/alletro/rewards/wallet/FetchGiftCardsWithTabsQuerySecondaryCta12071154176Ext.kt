/*
 * Maps the first secondary call-to-action variant into an AddGiftCardModalCta.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.CtaAction

fun FetchGiftCardsWithTabsQuery.SecondaryCta1.toUiModel() = AddGiftCardModalCta(
    label = this.label,
    action = when (this.action) {
        "WEB_LINK" -> CtaAction.WEB_LINK
        "DEEP_LINK" -> CtaAction.DEEP_LINK
        else -> CtaAction.UNKNOWN
    },
    url = this.url
)
