/*
 * Maps the primary CTA to modal CTA UI data, copying label and URL and converting its action
 * string to a CtaAction.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.AddGiftCardModalCta
import au.com.alletro.rewards.wallet.data.CtaAction

fun FetchGiftCardsQuery.PrimaryCta.toUiModel(): AddGiftCardModalCta {
    // Only the exact strings "WEB_LINK" and "DEEP_LINK" match; any other value, such as "LINK",
    // becomes UNKNOWN.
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
