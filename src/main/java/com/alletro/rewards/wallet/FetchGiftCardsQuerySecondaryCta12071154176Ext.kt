/*
 * Maps this secondary CTA to modal CTA UI data, copying label and URL and converting its action
 * string to a CtaAction.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.CtaAction

fun FetchGiftCardsQuery.SecondaryCta1.toUiModel(): AddGiftCardModalCta {
    // String matching is exact: "DEEP_LINK" gives DEEP_LINK, while "Deep_Link" or an empty string
    // gives UNKNOWN.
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
