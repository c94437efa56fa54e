/*
 * Maps this primary CTA to modal CTA UI data, copying label and URL and turning the action string
 * into a CtaAction.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.CtaAction

fun FetchGiftCardsQuery.PrimaryCta1.toUiModel(): AddGiftCardModalCta {
    // Matching is exact and case-sensitive, so "WEB_LINK" maps to WEB_LINK, but "web_link" or null
    // falls to UNKNOWN.
    return AddGiftCardModalCta(
        label = this.label,
        action = when (this.action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = this.url
    )
}
