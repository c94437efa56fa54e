/*
 * Maps the secondary CTA to modal CTA UI data, copying label and URL and converting the action
 * string into a CtaAction.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.CtaAction

fun FetchGiftCardsQuery.SecondaryCta.toUiModel(): AddGiftCardModalCta {
    // Only "WEB_LINK" and "DEEP_LINK" map to their own values; any other string, including null,
    // falls through to UNKNOWN.
    return AddGiftCardModalCta(
        label = this.label,
        action = when (this.action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = this.url,
    )
}
